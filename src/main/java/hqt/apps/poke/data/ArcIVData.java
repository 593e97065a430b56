package hqt.apps.poke.data;

import java.util.List;

import hqt.apps.poke.model.LevelInfo;

/**
 * The arc IV calculator's tables: the CP multiplier of each half level from 1 (IVData's figures),
 * and the screen points of the arc, one per half level, which the calculator fills.
 */
public class ArcIVData {
    public static final double[] CpM = createCpM();

    public static int[] arcX = new int[0];
    public static int[] arcY = new int[0];

    /**
     * Level 1 is index 0, each half level one more.
     */
    public static int convertLevelToIndex(double level) {
        return (int) Math.round((level - 1) * 2);
    }

    private static double[] createCpM() {
        List<LevelInfo> levels = new IVData().levelInfoList;
        double[] cpM = new double[levels.size()];
        for (int i = 0; i < cpM.length; i++) {
            cpM[i] = levels.get(i).cpScalar;
        }
        return cpM;
    }
}
