/*
 * Holds one type together with four arrays of related types for attack and defense, and can be
 * serialized and used as a search item. The constructor stores the arrays as given. Equality and
 * hash code use only the type field, so two instances with the same type but different arrays are
 * equal and land in the same hash bucket.
 */
package hqt.apps.poke.model;

import java.io.Serializable;

public class TypeInfo implements SearchItem, Serializable {

    public Type type;

    public Type[] strongAttack;

    public Type[] weakAttack;

    public Type[] strongDefense;

    public Type[] weakDefense;

    public TypeInfo(Type type, Type[] strongAttack, Type[] weakAttack, Type[] strongDefense, Type[] weakDefense) {
        this.type = type;
        this.strongAttack = strongAttack;
        this.weakAttack = weakAttack;
        this.strongDefense = strongDefense;
        this.weakDefense = weakDefense;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TypeInfo typeInfo = (TypeInfo) o;

        return type == typeInfo.type;

    }

    @Override
    public int hashCode() {
        return type != null ? type.hashCode() : 0;
    }
}
