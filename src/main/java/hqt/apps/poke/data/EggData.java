/*
 * Holds four lazily built lists of EggInfo entries, keyed by walking distance: 2, 5, 7 and 10 km.
 * Each getter fills its list from a fixed set of integer ids on its first call. It then keeps
 * returning the same list instance. Any change a caller makes to a returned list, such as add or
 * remove, persists for every later caller of that getter on this EggData object. The four lists
 * are independent, so building one never builds another.
 */
package hqt.apps.poke.data;

import hqt.apps.poke.model.EggInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EggData {
    /**
     * Each list stays null until its own getter first runs. Nothing else assigns these fields.
     */
    private List<EggInfo> eggs2KM;
    private List<EggInfo> eggs5KM;
    private List<EggInfo> eggs7KM;
    private List<EggInfo> eggs10KM;

    public List<EggInfo> getEggs2KM() {
        if (eggs2KM == null) {
            // Copying into an ArrayList makes the cached list resizable, which the fixed-size
            // Arrays.asList result is not. The 2 km list holds 20 entries.
            eggs2KM = new ArrayList<>(Arrays.asList(
                    new EggInfo(304),
                    new EggInfo(339),
                    new EggInfo(399),
                    new EggInfo(41),
                    new EggInfo(129),
                    new EggInfo(29),
                    new EggInfo(32),
                    new EggInfo(63),
                    new EggInfo(401),
                    new EggInfo(370),
                    new EggInfo(66),
                    new EggInfo(200),
                    new EggInfo(92),
                    new EggInfo(261),
                    new EggInfo(363),
                    new EggInfo(396),
                    new EggInfo(333),
                    new EggInfo(220),
                    new EggInfo(276),
                    new EggInfo(320)));
        }
        return eggs2KM;
    }

    public List<EggInfo> getEggs5KM() {
        if (eggs5KM == null) {
            // Built the same way as the 2 km list, with 44 entries, the most of the four lists.
            eggs5KM = new ArrayList<>(Arrays.asList(
                    new EggInfo(207),
                    new EggInfo(273),
                    new EggInfo(1),
                    new EggInfo(331),
                    new EggInfo(318),
                    new EggInfo(4),
                    new EggInfo(152),
                    new EggInfo(390),
                    new EggInfo(170),
                    new EggInfo(213),
                    new EggInfo(116),
                    new EggInfo(155),
                    new EggInfo(215),
                    new EggInfo(355),
                    new EggInfo(133),
                    new EggInfo(193),
                    new EggInfo(58),
                    new EggInfo(228),
                    new EggInfo(108),
                    new EggInfo(270),
                    new EggInfo(258),
                    new EggInfo(95),
                    new EggInfo(231),
                    new EggInfo(204),
                    new EggInfo(127),
                    new EggInfo(393),
                    new EggInfo(60),
                    new EggInfo(77),
                    new EggInfo(123),
                    new EggInfo(307),
                    new EggInfo(345),
                    new EggInfo(347),
                    new EggInfo(7),
                    new EggInfo(299),
                    new EggInfo(255),
                    new EggInfo(158),
                    new EggInfo(252),
                    new EggInfo(387),
                    new EggInfo(309),
                    new EggInfo(361),
                    new EggInfo(453),
                    new EggInfo(459),
                    new EggInfo(435),
                    new EggInfo(434)));
        }
        return eggs5KM;
    }

    public List<EggInfo> getEggs7KM() {
        if (eggs7KM == null) {
            // The first seven entries are passed through al(), and its return value is what the
            // list stores. The remaining 14 entries are plain EggInfo objects, for 21 in all.
            eggs7KM = new ArrayList<>(Arrays.asList(
                    new EggInfo(50).al(),
                    new EggInfo(74).al(),
                    new EggInfo(88).al(),
                    new EggInfo(52).al(),
                    new EggInfo(19).al(),
                    new EggInfo(27).al(),
                    new EggInfo(37).al(),
                    new EggInfo(172),
                    new EggInfo(175),
                    new EggInfo(360),
                    new EggInfo(174),
                    new EggInfo(236),
                    new EggInfo(238),
                    new EggInfo(239),
                    new EggInfo(240),
                    new EggInfo(298),
                    new EggInfo(406),
                    new EggInfo(433),
                    new EggInfo(446),
                    new EggInfo(447),
                    new EggInfo(458)));
        }
        return eggs7KM;
    }

    public List<EggInfo> getEggs10KM() {
        if (eggs10KM == null) {
            // There are 15 entries. Id 447 appears here and also in the 7 km list, as separate
            // EggInfo objects.
            eggs10KM = new ArrayList<>(Arrays.asList(
                    new EggInfo(142),
                    new EggInfo(371),
                    new EggInfo(374),
                    new EggInfo(137),
                    new EggInfo(280),
                    new EggInfo(147),
                    new EggInfo(349),
                    new EggInfo(246),
                    new EggInfo(179),
                    new EggInfo(425),
                    new EggInfo(447),
                    new EggInfo(451),
                    new EggInfo(403),
                    new EggInfo(287),
                    new EggInfo(328)));
        }
        return eggs10KM;
    }
}
