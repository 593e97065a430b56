/*
 * Pairs an appraisal phrase with a range of total IV and a range of rating. The constructor copies
 * all four bounds out of an IVTemplate, so the info keeps its values if the template changes
 * later.
 */
package hqt.apps.poke.model;

public class AppraiseIVInfo {

    public String phrase;

    public int minTotalIV;

    public int maxTotalIV;

    public int minRating;

    public int maxRating;

    public AppraiseIVInfo(String phrase, IVTemplate template) {
        this.phrase = phrase;
        this.minTotalIV = template.minTotalIV;
        this.maxTotalIV = template.maxTotalIV;
        this.minRating = template.minRating;
        this.maxRating = template.maxRating;
    }

    public static class IVTemplate {

        public int minTotalIV;

        public int maxTotalIV;

        public int minRating;

        public int maxRating;

        /**
         * The argument order is min total, max total, min rating, max rating; all four are int, so
         * swapped arguments still compile.
         */
        public IVTemplate(int minTotalIV, int maxTotalIV, int minRating, int maxRating) {
            this.minTotalIV = minTotalIV;
            this.maxTotalIV = maxTotalIV;
            this.minRating = minRating;
            this.maxRating = maxRating;
        }
    }
}
