/*
 * Pairs an appraisal phrase with the range of a single stat IV that it implies. The constructor
 * copies both bounds out of an AttrTemplate, so later changes to that template do not reach the
 * info.
 */
package hqt.apps.poke.model;

public class AppraiseAttributeInfo {

    public String phrase;

    public int minStatIV;

    public int maxStatIV;

    public AppraiseAttributeInfo(String phrase, AttrTemplate atr) {
        this.phrase = phrase;
        this.minStatIV = atr.minStatIV;
        this.maxStatIV = atr.maxStatIV;
    }

    public static class AttrTemplate {

        public int minStatIV;

        public int maxStatIV;

        public AttrTemplate(int minStatIV, int maxStatIV) {
            this.minStatIV = minStatIV;
            this.maxStatIV = maxStatIV;
        }
    }
}
