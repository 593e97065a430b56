/*
 * Holds one candidate set of attack, defense and stamina IVs at a given level. The constructors do
 * not set perfection, which stays 0.0 until it is assigned.
 */
package hqt.apps.poke.model;

public class PotentialIV {

    public int attackIV;

    public int defenseIV;

    public int staminaIV;

    public double level;

    public boolean stardustChanged;

    public double perfection;

    public PotentialIV(int attackIV, int defenseIV, int staminaIV, double level) {
        this.attackIV = attackIV;
        this.defenseIV = defenseIV;
        this.staminaIV = staminaIV;
        this.level = level;
    }

    public PotentialIV(int attackIV, int defenseIV, int staminaIV, double level, boolean stardustChanged) {
        this.attackIV = attackIV;
        this.defenseIV = defenseIV;
        this.staminaIV = staminaIV;
        this.level = level;
        this.stardustChanged = stardustChanged;
    }

    @Override
    public int hashCode() {
        // equals and hashCode both compare only perfection. Candidates with different IVs but
        // equal perfection, such as 15/0/0 and 0/15/0 at the same level, count as equal and
        // collapse into one in a HashSet.
        return new Double(perfection).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        PotentialIV other = (PotentialIV) obj;
        return other.perfection == this.perfection;
    }
}
