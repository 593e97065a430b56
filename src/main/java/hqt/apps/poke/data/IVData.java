/*
 * Tabulates 80 LevelInfo rows, one for each half level from 1.0 to 40.5. Each row carries a dust
 * cost, a candy cost and a fourth value that rises strictly with level, and some rows also carry a
 * true flag. Building an instance indexes those rows three ways: by level, by dust cost and by
 * candy cost. Every index is a LinkedHashMap, so both the keys and the lists under each key come
 * out in ascending level order. A static helper gives the level ceiling for a trainer level,
 * capped at 40.
 */
package hqt.apps.poke.data;

import hqt.apps.poke.model.LevelInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IVData {

    /**
     * Lookups by level need the exact double key. Half-steps such as 2.5 are exact in binary, so
     * values like 2.5 or 40.0 match directly.
     */
    public Map<Double, LevelInfo> levelToLevelInfoMap = new LinkedHashMap<>();
    public Map<Integer, List<LevelInfo>> dustToLevelsMap = new LinkedHashMap<>();
    public Map<Integer, List<LevelInfo>> candyToLevelsMap = new LinkedHashMap<>();

    /**
     * Java runs every instance field initializer, the L constants and levelInfoList included,
     * before this body. That is why the loop sees a fully built list even though the field is
     * declared lower in the class.
     */
    public IVData() {
        for (LevelInfo currentLevel : levelInfoList) {
            levelToLevelInfoMap.put(currentLevel.level, currentLevel);

            // Levels are grouped by dust cost, creating the group the first time a cost appears.
            // For example, dust 200 ends up mapped to L1 to L4 (levels 1.0 to 2.5), and dust 4000
            // ends up mapped to L49 to L52 (25.0 to 26.5).
            List<LevelInfo> currentLevels = dustToLevelsMap.get(currentLevel.dust);
            if (currentLevels == null) {
                currentLevels = new ArrayList<>();
                dustToLevelsMap.put(currentLevel.dust, currentLevels);
            }
            currentLevels.add(currentLevel);

            // The same variable is reused for candy grouping, and candy groups need not line up
            // with dust groups. For example, candy 3 maps to L41 to L50 (21.0 to 25.5), while L51
            // and L52 still cost 4000 dust but fall under candy 4.
            currentLevels = candyToLevelsMap.get(currentLevel.candy);
            if (currentLevels == null) {
                currentLevels = new ArrayList<>();
                candyToLevelsMap.put(currentLevel.candy, currentLevels);
            }
            currentLevels.add(currentLevel);
        }
    }

    // Trainer level + 1.5, falling back to 40 once that exceeds 40
    public static double getMaxPokemonLevelForTrainer(int trainerLevel) {
        // For example, trainer level 20 gives 21.5 and 38 gives 39.5. Level 39 gives 40.5, which
        // exceeds 40, so 40 is returned. Because the input is an int, the result is always a whole
        // number plus 0.5 until the cap applies.
        double maxLevel = trainerLevel + 1.5;
        if (maxLevel > 40) {
            return 40;
        }
        return maxLevel;
    }

    /**
     * Rows go up in steps of 0.5 levels. Dust changes every four rows, candy changes at the listed
     * thresholds, and the fourth value grows at every step.
     */
    public final LevelInfo L1 = new LevelInfo(1.0, 200, 1, 0.0939999967813492);
    public final LevelInfo L2 = new LevelInfo(1.5, 200, 1, 0.135137432089339);
    public final LevelInfo L3 = new LevelInfo(2.0, 200, 1, 0.166397869586945);
    public final LevelInfo L4 = new LevelInfo(2.5, 200, 1, 0.192650913155325);
    /**
     * The true flag appears exactly on the rows where the dust cost rises above the previous
     * row's: 3.0, 5.0, 7.0 and onward up to 39.0. L1, where 200 first appears, carries no flag.
     */
    public final LevelInfo L5 = new LevelInfo(3.0, 400, 1, 0.215732470154762, true);
    public final LevelInfo L6 = new LevelInfo(3.5, 400, 1, 0.236572651424822);
    public final LevelInfo L7 = new LevelInfo(4.0, 400, 1, 0.255720049142838);
    public final LevelInfo L8 = new LevelInfo(4.5, 400, 1, 0.273530372106572);
    public final LevelInfo L9 = new LevelInfo(5.0, 600, 1, 0.290249884128571, true);
    public final LevelInfo L10 = new LevelInfo(5.5, 600, 1, 0.306057381389863);
    public final LevelInfo L11 = new LevelInfo(6.0, 600, 1, 0.321087598800659);
    public final LevelInfo L12 = new LevelInfo(6.5, 600, 1, 0.335445031996451);
    public final LevelInfo L13 = new LevelInfo(7.0, 800, 1, 0.349212676286697, true);
    public final LevelInfo L14 = new LevelInfo(7.5, 800, 1, 0.362457736609939);
    public final LevelInfo L15 = new LevelInfo(8.0, 800, 1, 0.375235587358475);
    public final LevelInfo L16 = new LevelInfo(8.5, 800, 1, 0.387592407713878);
    public final LevelInfo L17 = new LevelInfo(9.0, 1000, 1, 0.399567276239395, true);
    public final LevelInfo L18 = new LevelInfo(9.5, 1000, 1, 0.4111935532161);
    public final LevelInfo L19 = new LevelInfo(10.0, 1000, 1, 0.422500014305115);
    public final LevelInfo L20 = new LevelInfo(10.5, 1000, 1, 0.432926420512509);
    public final LevelInfo L21 = new LevelInfo(11.0, 1300, 2, 0.443107545375824, true);
    public final LevelInfo L22 = new LevelInfo(11.5, 1300, 2, 0.453059948165049);
    public final LevelInfo L23 = new LevelInfo(12.0, 1300, 2, 0.46279838681221);
    public final LevelInfo L24 = new LevelInfo(12.5, 1300, 2, 0.472336085311278);
    public final LevelInfo L25 = new LevelInfo(13.0, 1600, 2, 0.481684952974319, true);
    public final LevelInfo L26 = new LevelInfo(13.5, 1600, 2, 0.490855807179549);
    public final LevelInfo L27 = new LevelInfo(14.0, 1600, 2, 0.499858438968658);
    public final LevelInfo L28 = new LevelInfo(14.5, 1600, 2, 0.5087017489616);
    public final LevelInfo L29 = new LevelInfo(15.0, 1900, 2, 0.517393946647644, true);
    public final LevelInfo L30 = new LevelInfo(15.5, 1900, 2, 0.525942516110322);
    public final LevelInfo L31 = new LevelInfo(16.0, 1900, 2, 0.534354329109192);
    public final LevelInfo L32 = new LevelInfo(16.5, 1900, 2, 0.542635753803599);
    public final LevelInfo L33 = new LevelInfo(17.0, 2200, 2, 0.550792694091797, true);
    public final LevelInfo L34 = new LevelInfo(17.5, 2200, 2, 0.558830584490385);
    public final LevelInfo L35 = new LevelInfo(18.0, 2200, 2, 0.566754519939423);
    public final LevelInfo L36 = new LevelInfo(18.5, 2200, 2, 0.57456912814537);
    public final LevelInfo L37 = new LevelInfo(19.0, 2500, 2, 0.582278907299042, true);
    public final LevelInfo L38 = new LevelInfo(19.5, 2500, 2, 0.589887907888945);
    public final LevelInfo L39 = new LevelInfo(20.0, 2500, 2, 0.597400009632111);
    public final LevelInfo L40 = new LevelInfo(20.5, 2500, 2, 0.604823648665171);
    public final LevelInfo L41 = new LevelInfo(21.0, 3000, 3, 0.61215728521347, true);
    public final LevelInfo L42 = new LevelInfo(21.5, 3000, 3, 0.619404107958234);
    public final LevelInfo L43 = new LevelInfo(22.0, 3000, 3, 0.626567125320435);
    public final LevelInfo L44 = new LevelInfo(22.5, 3000, 3, 0.633649178748576);
    public final LevelInfo L45 = new LevelInfo(23.0, 3500, 3, 0.6406529545784, true);
    public final LevelInfo L46 = new LevelInfo(23.5, 3500, 3, 0.647580971386554);
    public final LevelInfo L47 = new LevelInfo(24.0, 3500, 3, 0.654435634613037);
    public final LevelInfo L48 = new LevelInfo(24.5, 3500, 3, 0.661219265805859);
    public final LevelInfo L49 = new LevelInfo(25.0, 4000, 3, 0.667934000492096, true);
    public final LevelInfo L50 = new LevelInfo(25.5, 4000, 3, 0.674581885647492);
    /**
     * Candy rises from 3 to 4 here while dust stays at 4000. This is the only point where a candy
     * change is not paired with a new dust cost and a flag.
     */
    public final LevelInfo L51 = new LevelInfo(26.0, 4000, 4, 0.681164920330048);
    public final LevelInfo L52 = new LevelInfo(26.5, 4000, 4, 0.687684901255373);
    public final LevelInfo L53 = new LevelInfo(27.0, 4500, 4, 0.694143652915955, true);
    public final LevelInfo L54 = new LevelInfo(27.5, 4500, 4, 0.700542901033063);
    public final LevelInfo L55 = new LevelInfo(28.0, 4500, 4, 0.706884205341339);
    public final LevelInfo L56 = new LevelInfo(28.5, 4500, 4, 0.713169074873823);
    public final LevelInfo L57 = new LevelInfo(29.0, 5000, 4, 0.719399094581604, true);
    public final LevelInfo L58 = new LevelInfo(29.5, 5000, 4, 0.725575586915154);
    public final LevelInfo L59 = new LevelInfo(30.0, 5000, 4, 0.731700003147125);
    public final LevelInfo L60 = new LevelInfo(30.5, 5000, 4, 0.734741038550429);
    public final LevelInfo L61 = new LevelInfo(31.0, 6000, 6, 0.737769484519958, true);
    public final LevelInfo L62 = new LevelInfo(31.5, 6000, 6, 0.740785579737136);
    public final LevelInfo L63 = new LevelInfo(32.0, 6000, 6, 0.743789434432983);
    public final LevelInfo L64 = new LevelInfo(32.5, 6000, 6, 0.746781197247765);
    public final LevelInfo L65 = new LevelInfo(33.0, 7000, 8, 0.749761044979095, true);
    public final LevelInfo L66 = new LevelInfo(33.5, 7000, 8, 0.752729099732281);
    public final LevelInfo L67 = new LevelInfo(34.0, 7000, 8, 0.75568550825119);
    public final LevelInfo L68 = new LevelInfo(34.5, 7000, 8, 0.758630370209851);
    public final LevelInfo L69 = new LevelInfo(35.0, 8000, 10, 0.761563837528229, true);
    public final LevelInfo L70 = new LevelInfo(35.5, 8000, 10, 0.76448604959218);
    public final LevelInfo L71 = new LevelInfo(36.0, 8000, 10, 0.767397165298462);
    public final LevelInfo L72 = new LevelInfo(36.5, 8000, 10, 0.770297293677362);
    public final LevelInfo L73 = new LevelInfo(37.0, 9000, 12, 0.773186504840851, true);
    public final LevelInfo L74 = new LevelInfo(37.5, 9000, 12, 0.776064947064992);
    public final LevelInfo L75 = new LevelInfo(38.0, 9000, 12, 0.778932750225067);
    public final LevelInfo L76 = new LevelInfo(38.5, 9000, 12, 0.781790050767666);
    public final LevelInfo L77 = new LevelInfo(39.0, 10000, 15, 0.784636974334717, true);
    public final LevelInfo L78 = new LevelInfo(39.5, 10000, 15, 0.787473608513275);
    public final LevelInfo L79 = new LevelInfo(40.0, 10000, 15, 0.790300011634827);
    /**
     * This row's level of 40.5 lies above the 40 that getMaxPokemonLevelForTrainer can return, yet
     * it is still indexed in all three maps.
     */
    public final LevelInfo L80 = new LevelInfo(40.5, 10000, 15, 0.7931164);

    /**
     * This declaration must stay below L1 to L80. Field initializers run in textual order, and
     * moving it above them would fill the list with nulls.
     */
    public final List<LevelInfo> levelInfoList = createLevelInfoList();

    /**
     * The list is fixed-size, since Arrays.asList backs it with the argument array, and it is
     * ordered by level. The constructor relies on that order for the ascending order of its maps.
     */
    public List<LevelInfo> createLevelInfoList() {
        return  Arrays.asList(
                L1, L2, L3, L4, L5, L6, L7, L8,
                L9, L10, L11, L12, L13, L14, L15, L16,
                L17, L18, L19, L20, L21, L22, L23, L24,
                L25, L26, L27, L28, L29, L30, L31, L32,
                L33, L34, L35, L36, L37, L38, L39, L40,
                L41, L42, L43, L44, L45, L46, L47, L48,
                L49, L50, L51, L52, L53, L54, L55, L56,
                L57, L58, L59, L60, L61, L62, L63, L64,
                L65, L66, L67, L68, L69, L70, L71, L72,
                L73, L74, L75, L76, L77, L78, L79, L80
        );
    }
}
