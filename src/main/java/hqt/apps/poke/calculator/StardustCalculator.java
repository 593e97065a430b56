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
     * Returns null when neither level nor cpMultiplier is given, or when level is outside 0..40; a
     * given level is treated as the trainer level.
     */
    public Result calculate(Integer level, Double cpMultiplier /*level equivalent*/, int minStardust, Double trainerLevelDelta) {
        if (level == null && cpMultiplier == null) {
            return null;
        } else if (level != null && (level < 0 || level > 40)) {
            return null;
        }

        double maxPokemonLevel = level != null ? IVData.getMaxPokemonLevelForTrainer(level) : cpMultiplier;

        boolean isFirst = true;
        int minStardustToLevel = 0;
        int maxStardustToLevel = 0;
        int minCandyToLevel = 0;
        int maxCandyToLevel = 0;
        int maxPowerUps = 0;
        int minPowerUps = 0;

        for (LevelInfo levelInfo : ivData.levelInfoList) {
            // Sums the entries before the first one whose level equals maxPokemonLevel exactly;
            // with no match the whole list is summed.
            if (Double.compare(maxPokemonLevel, levelInfo.level) == 0) {
                break;
            }

            // With trainerLevelDelta, entries at or above that level count; otherwise entries
            // costing at least minStardust.
            if ((trainerLevelDelta != null && levelInfo.level >= trainerLevelDelta) || (levelInfo.dust >= minStardust && trainerLevelDelta == null)) {

                maxStardustToLevel += levelInfo.dust;
                maxCandyToLevel += levelInfo.candy;
                maxPowerUps++;

                // The minimum keeps only the first entry at exactly minStardust plus dearer ones:
                // costs 200, 200, 200, 400 give a max of 1000 over 4 and a min of 600 over 2.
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
