/*
 * Sums stardust, candy and power-ups needed to climb from a start point to a target level, walking
 * IVData's levelInfoList in list order. The target is the trainer's maximum Pokémon level when
 * trainerLevel is given, otherwise desiredLevel. Because one stardust cost covers several levels,
 * a known cost alone gives a minimum and a maximum.
 */
package hqt.apps.poke.calculator;

import hqt.apps.poke.data.IVData;
import hqt.apps.poke.model.LevelInfo;

public class StardustCalculator {

    private IVData ivData;

    public StardustCalculator() {
        ivData = new IVData();
    }

    public static class Result {
        public int minStardust;
        public int maxStardust;
        public int minCandy;
        public int maxCandy;
        public int minPowerUps;
        public int maxPowerUps;

        public Result(int minStardust, int maxStardust, int minCandy, int maxCandy, int minPowerUps, int maxPowerUps) {
            this.minStardust = minStardust;
            this.maxStardust = maxStardust;
            this.minCandy = minCandy;
            this.maxCandy = maxCandy;
            this.minPowerUps = minPowerUps;
            this.maxPowerUps = maxPowerUps;
        }
    }

    /**
     * Returns null when neither trainerLevel nor desiredLevel is given, or when trainerLevel is
     * outside 0..40.
     */
    public Result calculate(Integer trainerLevel, Double desiredLevel, int minStardust, Double currentLevel) {
        if (trainerLevel == null && desiredLevel == null) {
            return null;
        } else if (trainerLevel != null && (trainerLevel < 0 || trainerLevel > 40)) {
            return null;
        }

        // trainerLevel takes precedence over desiredLevel when both are given.
        double maxPokemonLevel = trainerLevel != null ? IVData.getMaxPokemonLevelForTrainer(trainerLevel) : desiredLevel;

        boolean isFirst = true;
        int minStardustToLevel = 0;
        int maxStardustToLevel = 0;
        int minCandyToLevel = 0;
        int maxCandyToLevel = 0;
        int maxPowerUps = 0;
        int minPowerUps = 0;

        for (LevelInfo levelInfo : ivData.levelInfoList) {
            // Stops at the first entry whose level equals the target exactly; if none matches, the
            // sums run to the end of the list.
            if (Double.compare(maxPokemonLevel, levelInfo.level) == 0) {
                break;
            }

            // With currentLevel, entries at or above that level count; otherwise entries costing
            // at least minStardust.
            if ((currentLevel != null && levelInfo.level >= currentLevel) || (levelInfo.dust >= minStardust && currentLevel == null)) {

                maxStardustToLevel += levelInfo.dust;
                maxCandyToLevel += levelInfo.candy;
                maxPowerUps++;

                // The minimum counts just one entry at minStardust, assuming the Pokémon is at the
                // top of that tier, plus every costlier entry. The maximum counts the whole tier:
                // a tier of four 200-dust entries adds 800 to the maximum but 200 to the minimum.
                if ((isFirst && levelInfo.dust == minStardust) || levelInfo.dust > minStardust) {

                    minCandyToLevel += levelInfo.candy;
                    minStardustToLevel += levelInfo.dust;
                    minPowerUps++;

                    isFirst = false;
                }
            }
        }

      return new Result(minStardustToLevel, maxStardustToLevel, minCandyToLevel, maxCandyToLevel, minPowerUps, maxPowerUps);
    }
}
