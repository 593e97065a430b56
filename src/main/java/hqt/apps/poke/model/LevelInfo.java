/*
 * Holds the data for one level: the level, its stardust and candy costs, and its cpScalar.
 */
package hqt.apps.poke.model;

public class LevelInfo {

    public double level;

    public int dust;

    public int candy;

    /**
     * PokemonInfo builds its level-1 entry with cpScalar 0.094.
     */
    public double cpScalar;

    public boolean stardustChanged;

    /**
     * stardustChanged stays false with this constructor.
     */
    public LevelInfo(double level, int dust, int candy, double cpScalar) {
        this.level = level;
        this.dust = dust;
        this.candy = candy;
        this.cpScalar = cpScalar;
    }

    public LevelInfo(double level, int dust, int candy, double cpScalar, boolean stardustChanged) {
        this.level = level;
        this.dust = dust;
        this.candy = candy;
        this.cpScalar = cpScalar;
        this.stardustChanged = stardustChanged;
    }
}
