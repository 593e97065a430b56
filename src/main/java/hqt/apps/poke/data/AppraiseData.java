/*
 * Loads the appraisal phrases for three teams from Android string resources and pairs each one
 * with a shared numeric template. Constructing an instance with a Context fills every public
 * static list and string field in one pass. Until that first construction those statics stay null.
 * Each later construction replaces all of them with fresh lists built from the given Context. The
 * template constants need no Context, so they are usable at any time.
 */
package hqt.apps.poke.data;

import android.content.Context;

import hqt.apps.poke.R;
import hqt.apps.poke.model.AppraiseAttributeInfo;
import hqt.apps.poke.model.AppraiseIVInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Each team gets the same layout: four IV entries, four attribute entries and two plain strings.
 * Only the resource ids differ between teams.
 */
public class AppraiseData {
    /**
     * The four IV templates are shared by all three teams' lists, so the same instances appear in
     * each. Read as chains, the first two values of each template follow on from the one below:
     * 0–22, 23–29, 30–36, 37–45.
     */
    public final static AppraiseIVInfo.IVTemplate IV_TEMPLATE_100 = new AppraiseIVInfo.IVTemplate(37, 45, 82, 100);
    public final static AppraiseIVInfo.IVTemplate IV_TEMPLATE_80 = new AppraiseIVInfo.IVTemplate(30, 36, 67, 80);
    public final static AppraiseIVInfo.IVTemplate IV_TEMPLATE_64 = new AppraiseIVInfo.IVTemplate(23, 29, 51, 64);
    public final static AppraiseIVInfo.IVTemplate IV_TEMPLATE_49 = new AppraiseIVInfo.IVTemplate(0, 22, 0, 49);

    /**
     * Read as pairs, each template's first value is one above the second value of the template
     * below it: 8 follows 7, 13 follows 12, 15 follows 14. Together they cover 0 to 15 with no
     * overlap.
     */
    public final static AppraiseAttributeInfo.AttrTemplate ATTR_TEMPLATE_15 = new AppraiseAttributeInfo.AttrTemplate(15, 15);
    public final static AppraiseAttributeInfo.AttrTemplate ATTR_TEMPLATE_14 = new AppraiseAttributeInfo.AttrTemplate(13, 14);
    public final static AppraiseAttributeInfo.AttrTemplate ATTR_TEMPLATE_12 = new AppraiseAttributeInfo.AttrTemplate(8, 12);
    public final static AppraiseAttributeInfo.AttrTemplate ATTR_TEMPLATE_7 = new AppraiseAttributeInfo.AttrTemplate(0, 7);

    /**
     * These statics are written only by the constructor. Reading them before any AppraiseData has
     * been built gives null.
     */
    public static List<AppraiseIVInfo> MYSTIC_IVS;
    public static List<AppraiseAttributeInfo> MYSTIC_ATTRS;
    public static String MYSTIC_ATTR_STRING_1;
    public static String MYSTIC_ATTR_STRING_2;

    public static List<AppraiseIVInfo> VALOR_IVS;
    public static List<AppraiseAttributeInfo> VALOR_ATTRS;
    public static String VALOR_ATTR_STRING_1;
    public static String VALOR_ATTR_STRING_2;

    public static List<AppraiseIVInfo> INSTINCT_IVS;
    public static List<AppraiseAttributeInfo> INSTINCT_ATTRS;
    public static String INSTINCT_ATTR_STRING_1;
    public static String INSTINCT_ATTR_STRING_2;
    /**
     * The statics are assigned in place, so code holding an older list keeps that list while new
     * readers see the new one. Calling getString on the Context needs the app's string resources
     * to be resolvable.
     */
    public AppraiseData(Context ctx) {

        // Entries go from the 100 template down to the 49 template. Every team's IV and attribute
        // list uses this same descending order, so an index means the same tier across teams.
        MYSTIC_IVS = Arrays.asList(
                new AppraiseIVInfo(ctx.getString(R.string.mystic_iv_phrase_100), IV_TEMPLATE_100),
                new AppraiseIVInfo(ctx.getString(R.string.mystic_iv_phrase_80), IV_TEMPLATE_80),
                new AppraiseIVInfo(ctx.getString(R.string.mystic_iv_phrase_64), IV_TEMPLATE_64),
                new AppraiseIVInfo(ctx.getString(R.string.mystic_iv_phrase_49), IV_TEMPLATE_49));
        MYSTIC_ATTRS = Arrays.asList(
                new AppraiseAttributeInfo(ctx.getString(R.string.mystic_attr_phrase_15), ATTR_TEMPLATE_15),
                new AppraiseAttributeInfo(ctx.getString(R.string.mystic_attr_phrase_14), ATTR_TEMPLATE_14),
                new AppraiseAttributeInfo(ctx.getString(R.string.mystic_attr_phrase_12), ATTR_TEMPLATE_12),
                new AppraiseAttributeInfo(ctx.getString(R.string.mystic_attr_phrase_7), ATTR_TEMPLATE_7));
        // These two strings are stored apart from the attribute lists and are not tied to any
        // template.
        MYSTIC_ATTR_STRING_1 = ctx.getString(R.string.mystic_attr_string_1);
        MYSTIC_ATTR_STRING_2 = ctx.getString(R.string.mystic_attr_string_2);

        VALOR_IVS = Arrays.asList(
                new AppraiseIVInfo(ctx.getString(R.string.valor_iv_phrase_100), IV_TEMPLATE_100),
                new AppraiseIVInfo(ctx.getString(R.string.valor_iv_phrase_80), IV_TEMPLATE_80),
                new AppraiseIVInfo(ctx.getString(R.string.valor_iv_phrase_64), IV_TEMPLATE_64),
                new AppraiseIVInfo(ctx.getString(R.string.valor_iv_phrase_49), IV_TEMPLATE_49));
        VALOR_ATTRS = Arrays.asList(
                new AppraiseAttributeInfo(ctx.getString(R.string.valor_attr_phrase_15), ATTR_TEMPLATE_15),
                new AppraiseAttributeInfo(ctx.getString(R.string.valor_attr_phrase_14), ATTR_TEMPLATE_14),
                new AppraiseAttributeInfo(ctx.getString(R.string.valor_attr_phrase_12), ATTR_TEMPLATE_12),
                new AppraiseAttributeInfo(ctx.getString(R.string.valor_attr_phrase_7), ATTR_TEMPLATE_7));
        VALOR_ATTR_STRING_1 = ctx.getString(R.string.valor_attr_string_1);
        VALOR_ATTR_STRING_2 = ctx.getString(R.string.valor_attr_string_2);

        INSTINCT_IVS = Arrays.asList(
                new AppraiseIVInfo(ctx.getString(R.string.instinct_iv_phrase_100), IV_TEMPLATE_100),
                new AppraiseIVInfo(ctx.getString(R.string.instinct_iv_phrase_80), IV_TEMPLATE_80),
                new AppraiseIVInfo(ctx.getString(R.string.instinct_iv_phrase_64), IV_TEMPLATE_64),
                new AppraiseIVInfo(ctx.getString(R.string.instinct_iv_phrase_49), IV_TEMPLATE_49));
        INSTINCT_ATTRS = Arrays.asList(
                new AppraiseAttributeInfo(ctx.getString(R.string.instinct_attr_phrase_15), ATTR_TEMPLATE_15),
                new AppraiseAttributeInfo(ctx.getString(R.string.instinct_attr_phrase_14), ATTR_TEMPLATE_14),
                new AppraiseAttributeInfo(ctx.getString(R.string.instinct_attr_phrase_12), ATTR_TEMPLATE_12),
                new AppraiseAttributeInfo(ctx.getString(R.string.instinct_attr_phrase_7), ATTR_TEMPLATE_7));
        INSTINCT_ATTR_STRING_1 = ctx.getString(R.string.instinct_attr_string_1);
        INSTINCT_ATTR_STRING_2 = ctx.getString(R.string.instinct_attr_string_2);
    }
}
