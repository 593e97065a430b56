/*
 * Holds a transfer count and an evolve count for a named Pokemon, plus a checked flag. equals and
 * hashCode use only transferCount, evolveCount and name, so toggling checked changes neither
 * equality nor the hash.
 */
package hqt.apps.poke.model;

public class LuckEggResult {

    //pokemon transfers needed
    public int transferCount;

    //evolves
    public int evolveCount;

    public String name;

    public boolean checked;

    public LuckEggResult(int transferCount, int evolveCount, String name) {
        this.transferCount = transferCount;
        this.evolveCount = evolveCount;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()){
            return false;
        }

        LuckEggResult that = (LuckEggResult) o;

        if (transferCount != that.transferCount){
            return false;
        }
        if (evolveCount != that.evolveCount){
            return false;
        }
        // name must be non-null here and in hashCode, since both call methods on it.
        return name.equals(that.name);

    }

    @Override
    public int hashCode() {
        // Standard 31-based combination: counts 2 and 3 with name hash h give (2*31+3)*31+h =
        // 2015+h.
        int result = transferCount;
        result = 31 * result + evolveCount;
        result = 31 * result + name.hashCode();
        return result;
    }
}
