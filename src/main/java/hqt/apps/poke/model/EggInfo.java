/*
 * Holds a Pokemon number with a percent value; al() marks the alolan form and returns the same
 * object so it can be chained.
 */
package hqt.apps.poke.model;

public class EggInfo {

    public boolean alolan;

    public int pokemonNo;

    public double percent;

    /**
     * percent stays 0.0 with this constructor.
     */
    public EggInfo(int pokemonNo) {
        this.alolan = false;
        this.pokemonNo = pokemonNo;
    }

    public EggInfo(int pokemonNo, double percent) {
        this.alolan = false;
        this.pokemonNo = pokemonNo;
        this.percent = percent;
    }

    public EggInfo al() {
        this.alolan = true;
        return this;
    }
}
