/*
 * Pairs a buffer of move names with the TypeInfo they share. Equality and hashing go only through
 * typeInfo, so in a set or map, entries with equal types collapse to one.
 */
package hqt.apps.poke.model;

public class TypeMove{
    public StringBuffer moveNames;
    public TypeInfo typeInfo;

    public TypeMove(StringBuffer moveNames, TypeInfo typeInfo) {
        this.moveNames = moveNames;
        this.typeInfo = typeInfo;
    }

    public String getMoveNames(){
        // Drops the last two characters of the buffer. With fewer than two characters the end
        // index is negative and substring throws.
        return moveNames.substring(0, moveNames.length() -2);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TypeMove typeMove = (TypeMove) o;

        return typeInfo != null ? typeInfo.equals(typeMove.typeInfo) : typeMove.typeInfo == null;

    }

    @Override
    public int hashCode() {
        return typeInfo != null ? typeInfo.hashCode() : 0;
    }
}
