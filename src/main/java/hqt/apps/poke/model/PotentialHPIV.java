/*
 * Pairs a LevelInfo with one IV value, as a single candidate.
 */
package hqt.apps.poke.model;

public class PotentialHPIV {

    public LevelInfo levelInfo;

    public int iv;

    public PotentialHPIV(LevelInfo levelInfo, int iv) {
        this.levelInfo = levelInfo;
        this.iv = iv;
    }
}
