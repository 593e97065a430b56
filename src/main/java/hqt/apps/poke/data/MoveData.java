/*
 * Builds a table of move records and exposes each one both as a named final field and through
 * three lists. Most display names are read from Android string resources through the given
 * Context. The constructor first assigns every named field, fast-category entries before
 * charge-category ones. It then calls createMovesList to gather those fields into one fixed-size
 * list, and walks that list once to split it by category into chargeMoveInfos and fastMoveInfos.
 * The gathering step has to follow the assignments, because an unassigned final field still reads
 * as null. The private BAR constants supply the negative numeric argument that every
 * charge-category entry passes.
 */
package hqt.apps.poke.data;

import android.content.Context;

import hqt.apps.poke.R;
import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds one set of MoveInfo objects per instance, all created in the constructor. No method here
 * changes a field after construction. movesList cannot change size, but the two category lists are
 * public ArrayLists, so callers can still add or remove entries in them. Two MoveData instances
 * never share MoveInfo objects, because each constructor call creates new ones.
 */
public class MoveData {
    /**
     * Charge-category subset of movesList, in createMovesList order, filled only by the
     * constructor loop. For example, its first five entries are AERIAL_ACE, AIR_CUTTER,
     * ANCIENT_POWER, AQUA_JET and AQUA_TAIL, because those are the first Charge entries in that
     * order. Adding or removing here afterwards is not reflected in movesList or in fastMoveInfos.
     */
    public final List<MoveInfo> chargeMoveInfos = new ArrayList<MoveInfo>();
    /**
     * Fast-category subset of movesList, in createMovesList order, filled by the same loop as
     * chargeMoveInfos. ACID lands at index 0 and BITE at index 1, since BITE is the next Fast
     * entry after ACID in that order. Each entry is the same object as in movesList and in the
     * named field, not a copy.
     */
    public final List<MoveInfo> fastMoveInfos = new ArrayList<MoveInfo>();

    /**
     * Each move field is final, so the constructor must assign it exactly once or the class does
     * not compile. A new move also needs an entry in createMovesList. Otherwise it is reachable
     * only by its field name and is absent from movesList and from both category lists.
     */
    public final MoveInfo ACID;
    public final MoveInfo AERIAL_ACE;
    public final MoveInfo AIR_CUTTER;
    public final MoveInfo ANCIENT_POWER;
    public final MoveInfo AQUA_JET;
    public final MoveInfo AQUA_TAIL;
    public final MoveInfo BITE;
    public final MoveInfo BLIZZARD;
    public final MoveInfo BODY_SLAM;
    public final MoveInfo BONE_CLUB;
    public final MoveInfo BRICK_BREAK;
    public final MoveInfo BRINE;
    public final MoveInfo BUBBLE;
    public final MoveInfo BUBBLE_BEAM;
    public final MoveInfo BUG_BITE;
    public final MoveInfo BUG_BUZZ;
    public final MoveInfo BULLDOZE;
    public final MoveInfo BULLET_PUNCH;
    public final MoveInfo CONFUSION;
    public final MoveInfo CROSS_CHOP;
    public final MoveInfo CROSS_POISON;
    public final MoveInfo CUT;
    public final MoveInfo DARK_PULSE;
    public final MoveInfo DAZZLING_GLEAM;
    public final MoveInfo DIG;
    public final MoveInfo DISARMING_VOICE;
    public final MoveInfo DISCHARGE;
    public final MoveInfo DRAGON_BREATH;
    public final MoveInfo DRAGON_CLAW;
    public final MoveInfo DRAGON_PULSE;
    public final MoveInfo DRAINING_KISS;
    public final MoveInfo DRILL_PECK;
    public final MoveInfo DRILL_RUN;
    public final MoveInfo EARTHQUAKE;
    public final MoveInfo EMBER;
    public final MoveInfo FEINT_ATTACK;
    public final MoveInfo FIRE_BLAST;
    public final MoveInfo FIRE_FANG;
    public final MoveInfo FIRE_PUNCH;
    public final MoveInfo FLAME_BURST;
    public final MoveInfo FLAME_CHARGE;
    public final MoveInfo FLAME_WHEEL;
    public final MoveInfo FLAMETHROWER;
    public final MoveInfo FLASH_CANNON;
    public final MoveInfo FROST_BREATH;
    public final MoveInfo FURY_CUTTER;
    public final MoveInfo GUNK_SHOT;
    public final MoveInfo HEAT_WAVE;
    public final MoveInfo HORN_ATTACK;
    public final MoveInfo HURRICANE;
    public final MoveInfo HYDRO_PUMP;
    public final MoveInfo HYPER_BEAM;
    public final MoveInfo HYPER_FANG;
    public final MoveInfo ICE_BEAM;
    public final MoveInfo ICE_PUNCH;
    public final MoveInfo ICE_SHARD;
    public final MoveInfo ICY_WIND;
    public final MoveInfo IRON_HEAD;
    public final MoveInfo KARATE_CHOP;
    public final MoveInfo LEAF_BLADE;
    public final MoveInfo LICK;
    public final MoveInfo LOW_KICK;
    public final MoveInfo LOW_SWEEP;
    public final MoveInfo MAGNET_BOMB;
    public final MoveInfo MEGAHORN;
    public final MoveInfo METAL_CLAW;
    public final MoveInfo MOONBLAST;
    public final MoveInfo MUD_BOMB;
    public final MoveInfo MUD_SHOT;
    public final MoveInfo MUD_SLAP;
    public final MoveInfo NIGHT_SLASH;
    public final MoveInfo OMINOUS_WIND;
    public final MoveInfo PECK;
    public final MoveInfo PETAL_BLIZZARD;
    public final MoveInfo PLAY_ROUGH;
    public final MoveInfo POISON_FANG;
    public final MoveInfo POISON_JAB;
    public final MoveInfo POISON_STING;
    public final MoveInfo POUND;
    public final MoveInfo POWER_GEM;
    public final MoveInfo POWER_WHIP;
    public final MoveInfo PSYBEAM;
    public final MoveInfo PSYCHIC;
    public final MoveInfo PSYCHO_CUT;
    public final MoveInfo PSYSHOCK;
    public final MoveInfo QUICK_ATTACK;
    public final MoveInfo RAZOR_LEAF;
    public final MoveInfo ROCK_SLIDE;
    public final MoveInfo ROCK_SMASH;
    public final MoveInfo ROCK_THROW;
    public final MoveInfo ROCK_TOMB;
    public final MoveInfo SCALD;
    public final MoveInfo SCRATCH;
    public final MoveInfo SEED_BOMB;
    public final MoveInfo SHADOW_BALL;
    public final MoveInfo SHADOW_CLAW;
    public final MoveInfo SIGNAL_BEAM;
    public final MoveInfo SLUDGE;
    public final MoveInfo SLUDGE_BOMB;
    public final MoveInfo SLUDGE_WAVE;
    public final MoveInfo SOLAR_BEAM;
    public final MoveInfo SPARK;
    public final MoveInfo SPLASH;
    public final MoveInfo STEEL_WING;
    public final MoveInfo STOMP;
    public final MoveInfo STONE_EDGE;
    public final MoveInfo STRUGGLE;
    public final MoveInfo SUBMISSION;
    public final MoveInfo SUCKER_PUNCH;
    public final MoveInfo SWIFT;
    public final MoveInfo TACKLE;
    public final MoveInfo THUNDER;
    public final MoveInfo THUNDER_PUNCH;
    public final MoveInfo THUNDER_SHOCK;
    public final MoveInfo THUNDERBOLT;
    public final MoveInfo TRANSFORM;
    public final MoveInfo TWISTER;
    public final MoveInfo VICE_GRIP;
    public final MoveInfo VINE_WHIP;
    public final MoveInfo WATER_GUN;
    public final MoveInfo WATER_PULSE;
    public final MoveInfo WING_ATTACK;
    public final MoveInfo WRAP;
    public final MoveInfo X_SCISSOR;
    public final MoveInfo ZEN_HEADBUTT;
    public final MoveInfo AIR_SLASH;
    public final MoveInfo ASTONISH;
    public final MoveInfo BULLET_SEED;
    public final MoveInfo CHARGE_BEAM;
    public final MoveInfo COUNTER;
    public final MoveInfo DRAGON_TAIL;
    public final MoveInfo EXTRASENSORY;
    public final MoveInfo FIRE_SPIN;
    public final MoveInfo HEX;
    public final MoveInfo HIDDEN_POWER;
    public final MoveInfo INFESTATION;
    public final MoveInfo IRON_TAIL;
    public final MoveInfo POWDER_SNOW;
    public final MoveInfo SNARL;
    public final MoveInfo STRUGGLE_BUG;
    public final MoveInfo VOLT_SWITCH;
    public final MoveInfo AURORA_BEAM;
    public final MoveInfo AVALANCHE;
    public final MoveInfo BRAVE_BIRD;
    public final MoveInfo CLOSE_COMBAT;
    public final MoveInfo CRUNCH;
    public final MoveInfo DYNAMIC_PUNCH;
    public final MoveInfo ENERGY_BALL;
    public final MoveInfo FOCUS_BLAST;
    public final MoveInfo FOUL_PLAY;
    public final MoveInfo FUTURESIGHT;
    public final MoveInfo GIGA_DRAIN;
    public final MoveInfo GRASS_KNOT;
    public final MoveInfo GYRO_BALL;
    public final MoveInfo HEART_STAMP;
    public final MoveInfo HEAVY_SLAM;
    public final MoveInfo MEGA_DRAIN;
    public final MoveInfo MIRROR_COAT;
    public final MoveInfo NIGHT_SHADE;
    public final MoveInfo OUTRAGE;
    public final MoveInfo OVERHEAT;
    public final MoveInfo PARABOLIC_CHARGE;
    public final MoveInfo PSYSTRIKE;
    public final MoveInfo REST;
    public final MoveInfo ROCK_BLAST;
    public final MoveInfo SAND_TOMB;
    public final MoveInfo SHADOW_PUNCH;
    public final MoveInfo SHADOW_SNEAK;
    public final MoveInfo SILVER_WIND;
    public final MoveInfo SKY_ATTACK;
    public final MoveInfo WILD_CHARGE;
    public final MoveInfo ZAP_CANNON;
    public final MoveInfo WATERFALL;
    public final MoveInfo SURF;
    public final MoveInfo YAWN;
    public final MoveInfo DRACO_METEOR;
    public final MoveInfo TAKE_DOWN;
    public final MoveInfo DOOM_DESIRE;
    public final MoveInfo PSYCHO_BOOST;
    public final MoveInfo PRESENT;
    public final MoveInfo FRENZY_PLANT;
    public final MoveInfo BLAST_BURN;
    public final MoveInfo SMACK_DOWN;
    public final MoveInfo LAST_RESORT;
    public final MoveInfo HYDRO_CANNON;
    public final MoveInfo METEOR_MASH;

    /**
     * Built by Arrays.asList in createMovesList, so it has a fixed size. set replaces an element,
     * but add or remove throws UnsupportedOperationException. It is the only input to the category
     * split. Every entry of chargeMoveInfos and fastMoveInfos therefore also appears here, in the
     * same relative order.
     */
    public final List<MoveInfo> movesList;

    /**
     * Needs a non-null Context, because the first getString call dereferences it. Names are
     * resolved once, against the resources in effect at construction time. A later configuration
     * change does not update an existing instance; a new MoveData would have to be built. The only
     * ordering rule among the statements below is that all field assignments come before the
     * createMovesList call.
     */
    public MoveData(Context context) {
        // Fast-category entries pass a name, a Type, the category, an int, a double and a
        // non-negative int; ACID passes 9, .8 and 8. Entries that add a trailing MoveInfo.V2 or
        // MoveInfo.V3 call a longer constructor overload, as AIR_SLASH does on the next line.
        // Entries without it use the shorter one.
        ACID = new MoveInfo(context.getString(R.string.acid), Type.Poison, MoveInfo.Category.Fast, 9, .8, 8);
        AIR_SLASH = new MoveInfo(context.getString(R.string.air_slash), Type.Flying, MoveInfo.Category.Fast, 14, 1.2, 10, MoveInfo.V2);
        ASTONISH = new MoveInfo(context.getString(R.string.astonish), Type.Ghost, MoveInfo.Category.Fast, 8, 1.1, 14, MoveInfo.V2);
        BITE = new MoveInfo(context.getString(R.string.bite), Type.Dark, MoveInfo.Category.Fast, 6, .5, 4);
        BUBBLE = new MoveInfo(context.getString(R.string.bubble), Type.Water, MoveInfo.Category.Fast, 12, 1.2, 14);
        BUG_BITE = new MoveInfo(context.getString(R.string.bug_bite), Type.Bug, MoveInfo.Category.Fast, 5, .5, 6);
        BULLET_PUNCH = new MoveInfo(context.getString(R.string.bullet_punch), Type.Steel, MoveInfo.Category.Fast, 9, .9, 10);
        BULLET_SEED = new MoveInfo(context.getString(R.string.bullet_seed), Type.Grass, MoveInfo.Category.Fast, 8, 1.1, 14, MoveInfo.V2);
        CHARGE_BEAM = new MoveInfo(context.getString(R.string.charge_beam), Type.Electric, MoveInfo.Category.Fast, 8, 1.1, 15, MoveInfo.V2);
        CONFUSION = new MoveInfo(context.getString(R.string.confusion), Type.Psychic, MoveInfo.Category.Fast, 20, 1.6, 15);
        COUNTER = new MoveInfo(context.getString(R.string.counter), Type.Fighting, MoveInfo.Category.Fast, 12, .9, 8, MoveInfo.V2);
        CUT = new MoveInfo(context.getString(R.string.cut), Type.Normal, MoveInfo.Category.Fast, 5, .5, 5);
        DRAGON_BREATH = new MoveInfo(context.getString(R.string.dragon_breath), Type.Dragon, MoveInfo.Category.Fast, 6, .5, 4);
        DRAGON_TAIL = new MoveInfo(context.getString(R.string.dragon_tail), Type.Dragon, MoveInfo.Category.Fast, 15, 1.1, 9, MoveInfo.V2);
        EMBER = new MoveInfo(context.getString(R.string.ember), Type.Fire, MoveInfo.Category.Fast, 10, 1, 10);
        EXTRASENSORY = new MoveInfo(context.getString(R.string.extrasensory), Type.Psychic, MoveInfo.Category.Fast, 12, 1.1, 12, MoveInfo.V2);
        FEINT_ATTACK = new MoveInfo(context.getString(R.string.feint_attack), Type.Dark, MoveInfo.Category.Fast, 10, .9, 9);
        FIRE_FANG = new MoveInfo(context.getString(R.string.fire_fang), Type.Fire, MoveInfo.Category.Fast, 11, .9, 8);
        FIRE_SPIN = new MoveInfo(context.getString(R.string.fire_spin), Type.Fire, MoveInfo.Category.Fast, 14, 1.1, 10, MoveInfo.V2);
        FROST_BREATH = new MoveInfo(context.getString(R.string.frost_breath), Type.Ice, MoveInfo.Category.Fast, 10, .9, 8);
        FURY_CUTTER = new MoveInfo(context.getString(R.string.fury_cutter), Type.Bug, MoveInfo.Category.Fast, 3, .4, 6);
        HEX = new MoveInfo(context.getString(R.string.hex), Type.Ghost, MoveInfo.Category.Fast, 10, 1.2, 15, MoveInfo.V2);
        HIDDEN_POWER = new MoveInfo(context.getString(R.string.hidden_power), Type.Normal, MoveInfo.Category.Fast, 15, 1.5, 15, MoveInfo.V2);
        ICE_SHARD = new MoveInfo(context.getString(R.string.ice_shard), Type.Ice, MoveInfo.Category.Fast, 12, 1.2, 12);
        INFESTATION = new MoveInfo(context.getString(R.string.infestation), Type.Bug, MoveInfo.Category.Fast, 10, 1.1, 14, MoveInfo.V2);
        IRON_TAIL = new MoveInfo(context.getString(R.string.iron_tail), Type.Steel, MoveInfo.Category.Fast, 15, 1.1, 7, MoveInfo.V2);
        KARATE_CHOP = new MoveInfo(context.getString(R.string.karate_chop), Type.Fighting, MoveInfo.Category.Fast, 8, .8, 10);
        LICK = new MoveInfo(context.getString(R.string.lick), Type.Ghost, MoveInfo.Category.Fast, 5, .5, 6);
        LOW_KICK = new MoveInfo(context.getString(R.string.low_kick), Type.Fighting, MoveInfo.Category.Fast, 6, .6, 6);
        METAL_CLAW = new MoveInfo(context.getString(R.string.metal_claw), Type.Steel, MoveInfo.Category.Fast, 8, .7, 7);
        MUD_SHOT = new MoveInfo(context.getString(R.string.mud_shot), Type.Ground, MoveInfo.Category.Fast, 5, .6, 7);
        MUD_SLAP = new MoveInfo(context.getString(R.string.mud_slap), Type.Ground, MoveInfo.Category.Fast, 15, 1.4, 12);
        PECK = new MoveInfo(context.getString(R.string.peck), Type.Flying, MoveInfo.Category.Fast, 10, 1, 10);
        POISON_JAB = new MoveInfo(context.getString(R.string.poison_jab), Type.Poison, MoveInfo.Category.Fast, 10, .8, 7);
        POISON_STING = new MoveInfo(context.getString(R.string.poison_sting), Type.Poison, MoveInfo.Category.Fast, 5, .6, 7);
        POUND = new MoveInfo(context.getString(R.string.pound), Type.Normal, MoveInfo.Category.Fast, 7, .6, 7);
        POWDER_SNOW = new MoveInfo(context.getString(R.string.powder_snow), Type.Ice, MoveInfo.Category.Fast, 6, 1, 15, MoveInfo.V2);
        PSYCHO_CUT = new MoveInfo(context.getString(R.string.psycho_cut), Type.Psychic, MoveInfo.Category.Fast, 5, .6, 8);
        QUICK_ATTACK = new MoveInfo(context.getString(R.string.quick_attack), Type.Normal, MoveInfo.Category.Fast, 8, .8, 10);
        RAZOR_LEAF = new MoveInfo(context.getString(R.string.razor_leaf), Type.Grass, MoveInfo.Category.Fast, 13, 1, 7);
        ROCK_SMASH = new MoveInfo(context.getString(R.string.rock_smash), Type.Fighting, MoveInfo.Category.Fast, 15, 1.3, 10);
        ROCK_THROW = new MoveInfo(context.getString(R.string.rock_throw), Type.Rock, MoveInfo.Category.Fast, 12, .9, 7);
        SCRATCH = new MoveInfo(context.getString(R.string.scratch), Type.Normal, MoveInfo.Category.Fast, 6, .5, 4);
        SHADOW_CLAW = new MoveInfo(context.getString(R.string.shadow_claw), Type.Ghost, MoveInfo.Category.Fast, 9, .7, 6);
        SNARL = new MoveInfo(context.getString(R.string.snarl), Type.Dark, MoveInfo.Category.Fast, 12, 1.1, 12, MoveInfo.V2);
        SPARK = new MoveInfo(context.getString(R.string.spark), Type.Electric, MoveInfo.Category.Fast, 6, .7, 9);
        // SPLASH passes 0 as its first int, while its double and last int are non-zero. Code
        // reading these values cannot assume that first int is positive for fast entries.
        SPLASH = new MoveInfo(context.getString(R.string.splash), Type.Water, MoveInfo.Category.Fast, 0, 1.7, 20);
        STEEL_WING = new MoveInfo(context.getString(R.string.steel_wing), Type.Steel, MoveInfo.Category.Fast, 11, .8, 6);
        STRUGGLE_BUG = new MoveInfo(context.getString(R.string.struggle_bug), Type.Bug, MoveInfo.Category.Fast, 15, 1.5, 15);
        SUCKER_PUNCH = new MoveInfo(context.getString(R.string.sucker_punch), Type.Dark, MoveInfo.Category.Fast, 7, .7, 8);
        TACKLE = new MoveInfo(context.getString(R.string.tackle), Type.Normal, MoveInfo.Category.Fast, 5, .5, 5);
        THUNDER_SHOCK = new MoveInfo(context.getString(R.string.thunder_shock), Type.Electric, MoveInfo.Category.Fast, 5, .6, 8);
        // TRANSFORM passes 0 for both ints, as YAWN does further down. So either int of a fast
        // entry can be zero, and only the double is non-zero for them.
        TRANSFORM = new MoveInfo(context.getString(R.string.transform), Type.Normal, MoveInfo.Category.Fast, 0, 2.2, 0);
        VINE_WHIP = new MoveInfo(context.getString(R.string.vine_whip), Type.Grass, MoveInfo.Category.Fast, 7, .6, 6);
        VOLT_SWITCH = new MoveInfo(context.getString(R.string.volt_switch), Type.Electric, MoveInfo.Category.Fast, 20, 2.3, 25, MoveInfo.V2);
        WATER_GUN = new MoveInfo(context.getString(R.string.water_gun), Type.Water, MoveInfo.Category.Fast, 5, .5, 5);
        WING_ATTACK = new MoveInfo(context.getString(R.string.wing_attack), Type.Flying, MoveInfo.Category.Fast, 8, .8, 9);
        ZEN_HEADBUTT = new MoveInfo(context.getString(R.string.zen_headbutt), Type.Psychic, MoveInfo.Category.Fast, 12, 1.1, 10);
        // The fast entries from WATERFALL onward pass MoveInfo.V3 as the trailing argument. They
        // are assigned last among the fast moves, but their place in movesList and fastMoveInfos
        // is set by createMovesList, not by their position here.
        WATERFALL = new MoveInfo(context.getString(R.string.waterfall), Type.Water, MoveInfo.Category.Fast, 16, 1.2, 8, MoveInfo.V3);
        YAWN = new MoveInfo(context.getString(R.string.yawn), Type.Normal, MoveInfo.Category.Fast, 0, 1.7, 0, MoveInfo.V3);
        TAKE_DOWN = new MoveInfo(context.getString(R.string.take_down), Type.Normal, MoveInfo.Category.Fast, 8, 1.2, 10, MoveInfo.V3);
        PRESENT = new MoveInfo(context.getString(R.string.present), Type.Normal, MoveInfo.Category.Fast, 5, 1.3, 20, MoveInfo.V3);
        SMACK_DOWN = new MoveInfo("Smack Down", Type.Normal, MoveInfo.Category.Fast, 12, 0.9, 7, MoveInfo.V3);

        // Charge-category entries put one of BAR_1, BAR_2 or BAR_3 where fast entries put a
        // non-negative int, so that argument is negative for every charge entry. AERIAL_ACE passes
        // BAR_3, which is -33. Any code that separates the two groups by the sign of this value
        // relies on this.
        AERIAL_ACE = new MoveInfo(context.getString(R.string.aerial_ace), Type.Flying, MoveInfo.Category.Charge, 55, 2.4, BAR_3);
        AIR_CUTTER = new MoveInfo(context.getString(R.string.air_cutter), Type.Flying, MoveInfo.Category.Charge, 60, 2.7, BAR_2);
        ANCIENT_POWER = new MoveInfo(context.getString(R.string.ancient_power), Type.Rock, MoveInfo.Category.Charge, 70, 3.5, BAR_3);
        AQUA_JET = new MoveInfo(context.getString(R.string.aqua_jet), Type.Water, MoveInfo.Category.Charge, 45, 2.6, BAR_3);
        AQUA_TAIL = new MoveInfo(context.getString(R.string.aqua_tail), Type.Water, MoveInfo.Category.Charge, 50, 1.9, BAR_3);
        // Charge entries accept the same optional trailing V2 or V3 argument as fast ones and then
        // use the longer overload. AURORA_BEAM is the first charge entry here to pass V2.
        AURORA_BEAM = new MoveInfo(context.getString(R.string.aurora_beam), Type.Ice, MoveInfo.Category.Charge, 80, 3.55, BAR_2, MoveInfo.V2);
        AVALANCHE = new MoveInfo(context.getString(R.string.avalanche), Type.Ice, MoveInfo.Category.Charge, 90, 2.7, BAR_2, MoveInfo.V2);
        BLIZZARD = new MoveInfo(context.getString(R.string.blizzard), Type.Ice, MoveInfo.Category.Charge, 130, 3.1, BAR_1);
        BODY_SLAM = new MoveInfo(context.getString(R.string.body_slam), Type.Normal, MoveInfo.Category.Charge, 50, 1.9, BAR_3);
        BONE_CLUB = new MoveInfo(context.getString(R.string.bone_club), Type.Ground, MoveInfo.Category.Charge, 40, 1.6, BAR_3);
        BRAVE_BIRD = new MoveInfo(context.getString(R.string.brave_bird), Type.Flying, MoveInfo.Category.Charge, 90, 2, BAR_1, MoveInfo.V2);
        BRICK_BREAK = new MoveInfo(context.getString(R.string.brick_break), Type.Fighting, MoveInfo.Category.Charge, 40, 1.6, BAR_3);
        BRINE = new MoveInfo(context.getString(R.string.brine), Type.Water, MoveInfo.Category.Charge, 60, 2.3, BAR_2);
        BUBBLE_BEAM = new MoveInfo(context.getString(R.string.bubble_beam), Type.Water, MoveInfo.Category.Charge, 45, 1.9, BAR_3);
        BUG_BUZZ = new MoveInfo(context.getString(R.string.bug_buzz), Type.Bug, MoveInfo.Category.Charge, 90, 3.7, BAR_2);
        BULLDOZE = new MoveInfo(context.getString(R.string.bulldoze), Type.Ground, MoveInfo.Category.Charge, 80, 3.5, BAR_2);
        CLOSE_COMBAT = new MoveInfo(context.getString(R.string.close_combat), Type.Fighting, MoveInfo.Category.Charge, 100, 2.3, BAR_1, MoveInfo.V2);
        CROSS_CHOP = new MoveInfo(context.getString(R.string.cross_chop), Type.Fighting, MoveInfo.Category.Charge, 50, 1.5, BAR_2);
        CROSS_POISON = new MoveInfo(context.getString(R.string.cross_poison), Type.Poison, MoveInfo.Category.Charge, 40, 1.5, BAR_3);
        CRUNCH = new MoveInfo(context.getString(R.string.crunch), Type.Dark, MoveInfo.Category.Charge, 70, 3.2, BAR_3, MoveInfo.V2);
        DARK_PULSE = new MoveInfo(context.getString(R.string.dark_pulse), Type.Dark, MoveInfo.Category.Charge, 80, 3, BAR_2);
        DAZZLING_GLEAM = new MoveInfo(context.getString(R.string.dazzling_gleam), Type.Fairy, MoveInfo.Category.Charge, 100, 3.5, BAR_2);
        DIG = new MoveInfo(context.getString(R.string.dig), Type.Ground, MoveInfo.Category.Charge, 100, 4.7, BAR_2);
        DISARMING_VOICE = new MoveInfo(context.getString(R.string.disarming_voice), Type.Fairy, MoveInfo.Category.Charge, 70, 3.9, BAR_3);
        DISCHARGE = new MoveInfo(context.getString(R.string.discharge), Type.Electric, MoveInfo.Category.Charge, 65, 2.5, BAR_3);
        DRAGON_CLAW = new MoveInfo(context.getString(R.string.dragon_claw), Type.Dragon, MoveInfo.Category.Charge, 50, 1.7, BAR_3);
        DRAGON_PULSE = new MoveInfo(context.getString(R.string.dragon_pulse), Type.Dragon, MoveInfo.Category.Charge, 90, 3.6, BAR_2);
        DRAINING_KISS = new MoveInfo(context.getString(R.string.draining_kiss), Type.Fairy, MoveInfo.Category.Charge, 60, 2.6, BAR_2);
        DRILL_PECK = new MoveInfo(context.getString(R.string.drill_peck), Type.Flying, MoveInfo.Category.Charge, 60, 2.3, BAR_3);
        DRILL_RUN = new MoveInfo(context.getString(R.string.drill_run), Type.Ground, MoveInfo.Category.Charge, 80, 2.8, BAR_2);
        DYNAMIC_PUNCH = new MoveInfo(context.getString(R.string.dynamic_punch), Type.Fighting, MoveInfo.Category.Charge, 90, 2.7, BAR_2, MoveInfo.V2);
        EARTHQUAKE = new MoveInfo(context.getString(R.string.earthquake), Type.Ground, MoveInfo.Category.Charge, 120, 3.6, BAR_1);
        ENERGY_BALL = new MoveInfo(context.getString(R.string.energy_ball), Type.Grass, MoveInfo.Category.Charge, 90, 3.9, BAR_2, MoveInfo.V2);
        FIRE_BLAST = new MoveInfo(context.getString(R.string.fire_blast), Type.Fire, MoveInfo.Category.Charge, 140, 4.2, BAR_1);
        FIRE_PUNCH = new MoveInfo(context.getString(R.string.fire_punch), Type.Fire, MoveInfo.Category.Charge, 55, 2.2, BAR_3);
        FLAME_BURST = new MoveInfo(context.getString(R.string.flame_burst), Type.Fire, MoveInfo.Category.Charge, 70, 2.6, BAR_2);
        FLAME_CHARGE = new MoveInfo(context.getString(R.string.flame_charge), Type.Fire, MoveInfo.Category.Charge, 70, 3.8, BAR_3);
        FLAME_WHEEL = new MoveInfo(context.getString(R.string.flame_wheel), Type.Fire, MoveInfo.Category.Charge, 60, 2.7, BAR_2);
        FLAMETHROWER = new MoveInfo(context.getString(R.string.flamethrower), Type.Fire, MoveInfo.Category.Charge, 70, 2.2, BAR_2);
        FLASH_CANNON = new MoveInfo(context.getString(R.string.flash_cannon), Type.Steel, MoveInfo.Category.Charge, 100, 2.7, BAR_1);
        FOCUS_BLAST = new MoveInfo(context.getString(R.string.focus_blast), Type.Fighting, MoveInfo.Category.Charge, 140, 3.5, BAR_1, MoveInfo.V2);
        FOUL_PLAY = new MoveInfo(context.getString(R.string.foul_play), Type.Dark, MoveInfo.Category.Charge, 70, 2, BAR_2, MoveInfo.V2);
        FUTURESIGHT = new MoveInfo(context.getString(R.string.futuresight), Type.Psychic, MoveInfo.Category.Charge, 120, 2.7, BAR_1, MoveInfo.V2);
        GIGA_DRAIN = new MoveInfo(context.getString(R.string.giga_drain), Type.Grass, MoveInfo.Category.Charge, 50, 3.9, BAR_1, MoveInfo.V2);
        GRASS_KNOT = new MoveInfo(context.getString(R.string.grass_knot), Type.Grass, MoveInfo.Category.Charge, 90, 2.6, BAR_2, MoveInfo.V2);
        GUNK_SHOT = new MoveInfo(context.getString(R.string.gunk_shot), Type.Poison, MoveInfo.Category.Charge, 130, 3.1, BAR_1);
        GYRO_BALL = new MoveInfo(context.getString(R.string.gyro_ball), Type.Steel, MoveInfo.Category.Charge, 80, 3.3, BAR_2, MoveInfo.V2);
        HEART_STAMP = new MoveInfo(context.getString(R.string.heart_stamp), Type.Psychic, MoveInfo.Category.Charge, 40, 1.9, BAR_3, MoveInfo.V2);
        HEAT_WAVE = new MoveInfo(context.getString(R.string.heat_wave), Type.Fire, MoveInfo.Category.Charge, 95, 3, BAR_1);
        HEAVY_SLAM = new MoveInfo(context.getString(R.string.heavy_slam), Type.Steel, MoveInfo.Category.Charge, 70, 2.1, BAR_2, MoveInfo.V2);
        HORN_ATTACK = new MoveInfo(context.getString(R.string.horn_attack), Type.Normal, MoveInfo.Category.Charge, 40, 1.85, BAR_3);
        HURRICANE = new MoveInfo(context.getString(R.string.hurricane), Type.Flying, MoveInfo.Category.Charge, 110, 2.7, BAR_1);
        HYDRO_PUMP = new MoveInfo(context.getString(R.string.hydro_pump), Type.Water, MoveInfo.Category.Charge, 130, 3.3, BAR_1);
        HYPER_BEAM = new MoveInfo(context.getString(R.string.hyper_beam), Type.Normal, MoveInfo.Category.Charge, 150, 3.8, BAR_1);
        HYPER_FANG = new MoveInfo(context.getString(R.string.hyper_fang), Type.Normal, MoveInfo.Category.Charge, 80, 2.5, BAR_2);
        ICE_BEAM = new MoveInfo(context.getString(R.string.ice_beam), Type.Ice, MoveInfo.Category.Charge, 90, 3.3, BAR_2);
        ICE_PUNCH = new MoveInfo(context.getString(R.string.ice_punch), Type.Ice, MoveInfo.Category.Charge, 50, 1.9, BAR_3);
        ICY_WIND = new MoveInfo(context.getString(R.string.icy_wind), Type.Ice, MoveInfo.Category.Charge, 60, 3.3, BAR_3);
        IRON_HEAD = new MoveInfo(context.getString(R.string.iron_head), Type.Steel, MoveInfo.Category.Charge, 60, 1.9, BAR_2);
        LEAF_BLADE = new MoveInfo(context.getString(R.string.leaf_blade), Type.Grass, MoveInfo.Category.Charge, 70, 2.4, BAR_3);
        LOW_SWEEP = new MoveInfo(context.getString(R.string.low_sweep), Type.Fighting, MoveInfo.Category.Charge, 40, 1.9, BAR_3);
        MAGNET_BOMB = new MoveInfo(context.getString(R.string.magnet_bomb), Type.Steel, MoveInfo.Category.Charge, 70, 2.8, BAR_3);
        MEGA_DRAIN = new MoveInfo(context.getString(R.string.mega_drain), Type.Grass, MoveInfo.Category.Charge, 25, 2.6, BAR_2, MoveInfo.V2);
        MEGAHORN = new MoveInfo(context.getString(R.string.megahorn), Type.Bug, MoveInfo.Category.Charge, 90, 2.2, BAR_1);
        MIRROR_COAT = new MoveInfo(context.getString(R.string.mirror_coat), Type.Psychic, MoveInfo.Category.Charge, 60, 2.6, BAR_2, MoveInfo.V2);
        MOONBLAST = new MoveInfo(context.getString(R.string.moonblast), Type.Fairy, MoveInfo.Category.Charge, 130, 3.9, BAR_1);
        MUD_BOMB = new MoveInfo(context.getString(R.string.mud_bomb), Type.Ground, MoveInfo.Category.Charge, 55, 2.3, BAR_3);
        NIGHT_SHADE = new MoveInfo(context.getString(R.string.night_shade), Type.Ghost, MoveInfo.Category.Charge, 60, 2.6, BAR_2, MoveInfo.V2);
        NIGHT_SLASH = new MoveInfo(context.getString(R.string.night_slash), Type.Dark, MoveInfo.Category.Charge, 50, 2.2, BAR_3);
        OMINOUS_WIND = new MoveInfo(context.getString(R.string.ominous_wind), Type.Ghost, MoveInfo.Category.Charge, 50, 2.3, BAR_3);
        OUTRAGE = new MoveInfo(context.getString(R.string.outrage), Type.Dragon, MoveInfo.Category.Charge, 110, 3.9, BAR_2, MoveInfo.V2);
        OVERHEAT = new MoveInfo(context.getString(R.string.overheat), Type.Fire, MoveInfo.Category.Charge, 160, 4, BAR_1, MoveInfo.V2);
        PARABOLIC_CHARGE = new MoveInfo(context.getString(R.string.parabolic_charge), Type.Electric, MoveInfo.Category.Charge, 25, 2.8, BAR_2, MoveInfo.V2);
        PETAL_BLIZZARD = new MoveInfo(context.getString(R.string.petal_blizzard), Type.Grass, MoveInfo.Category.Charge, 110, 2.6, BAR_1);
        PLAY_ROUGH = new MoveInfo(context.getString(R.string.play_rough), Type.Fairy, MoveInfo.Category.Charge, 90, 2.9, BAR_2);
        POISON_FANG = new MoveInfo(context.getString(R.string.poison_fang), Type.Poison, MoveInfo.Category.Charge, 35, 1.7, BAR_3);
        POWER_GEM = new MoveInfo(context.getString(R.string.power_gem), Type.Rock, MoveInfo.Category.Charge, 80, 2.9, BAR_2);
        POWER_WHIP = new MoveInfo(context.getString(R.string.power_whip), Type.Grass, MoveInfo.Category.Charge, 90, 2.6, BAR_2);
        PSYBEAM = new MoveInfo(context.getString(R.string.psybeam), Type.Psychic, MoveInfo.Category.Charge, 70, 3.2, BAR_2);
        PSYCHIC = new MoveInfo(context.getString(R.string.psychic), Type.Psychic, MoveInfo.Category.Charge, 100, 2.8, BAR_1);
        PSYSHOCK = new MoveInfo(context.getString(R.string.psyshock), Type.Psychic, MoveInfo.Category.Charge, 65, 2.7, BAR_3);
        PSYSTRIKE = new MoveInfo(context.getString(R.string.psystrike), Type.Psychic, MoveInfo.Category.Charge, 100, 4.4, BAR_2, MoveInfo.V2);
        REST = new MoveInfo(context.getString(R.string.rest), Type.Normal, MoveInfo.Category.Charge, 50, 1.9, BAR_3, MoveInfo.V2);
        ROCK_BLAST = new MoveInfo(context.getString(R.string.rock_blast), Type.Rock, MoveInfo.Category.Charge, 50, 2.1, BAR_3, MoveInfo.V2);
        ROCK_SLIDE = new MoveInfo(context.getString(R.string.rock_slide), Type.Rock, MoveInfo.Category.Charge, 80, 2.7, BAR_2);
        ROCK_TOMB = new MoveInfo(context.getString(R.string.rock_tomb), Type.Rock, MoveInfo.Category.Charge, 70, 3.2, BAR_2);
        SAND_TOMB = new MoveInfo(context.getString(R.string.sand_tomb), Type.Ground, MoveInfo.Category.Charge, 80, 4, BAR_2, MoveInfo.V2);
        SCALD = new MoveInfo(context.getString(R.string.scald), Type.Water, MoveInfo.Category.Charge, 80, 3.7, BAR_2);
        SEED_BOMB = new MoveInfo(context.getString(R.string.seed_bomb), Type.Grass, MoveInfo.Category.Charge, 55, 2.1, BAR_3);
        SHADOW_BALL = new MoveInfo(context.getString(R.string.shadow_ball), Type.Ghost, MoveInfo.Category.Charge, 100, 3, BAR_2);
        SHADOW_PUNCH = new MoveInfo(context.getString(R.string.shadow_punch), Type.Ghost, MoveInfo.Category.Charge, 40, 1.7, BAR_3, MoveInfo.V2);
        SHADOW_SNEAK = new MoveInfo(context.getString(R.string.shadow_sneak), Type.Ghost, MoveInfo.Category.Charge, 50, 2.9, BAR_3, MoveInfo.V2);
        SIGNAL_BEAM=new MoveInfo(context.getString(R.string.signal_beam), Type.Bug, MoveInfo.Category.Charge, 75, 2.9, BAR_2);
        SILVER_WIND = new MoveInfo(context.getString(R.string.silver_wind), Type.Bug, MoveInfo.Category.Charge, 70, 3.7, BAR_3, MoveInfo.V2);
        SKY_ATTACK = new MoveInfo(context.getString(R.string.sky_attack), Type.Flying, MoveInfo.Category.Charge, 80, 2, BAR_2, MoveInfo.V2);
        SLUDGE = new MoveInfo(context.getString(R.string.sludge), Type.Poison, MoveInfo.Category.Charge, 50, 2.1, BAR_3);
        SLUDGE_BOMB = new MoveInfo(context.getString(R.string.sludge_bomb), Type.Poison, MoveInfo.Category.Charge, 80, 2.3, BAR_2);
        SLUDGE_WAVE = new MoveInfo(context.getString(R.string.sludge_wave), Type.Poison, MoveInfo.Category.Charge, 110, 3.2, BAR_1);
        SOLAR_BEAM = new MoveInfo(context.getString(R.string.solar_beam), Type.Grass, MoveInfo.Category.Charge, 180, 4.9, BAR_1);
        STOMP = new MoveInfo(context.getString(R.string.stomp), Type.Normal, MoveInfo.Category.Charge, 55, 1.7, BAR_2);
        STONE_EDGE = new MoveInfo(context.getString(R.string.stone_edge), Type.Rock, MoveInfo.Category.Charge, 100, 2.3, BAR_1);
        STRUGGLE = new MoveInfo(context.getString(R.string.struggle), Type.Normal, MoveInfo.Category.Charge, 35, 2.2, BAR_3);
        SUBMISSION = new MoveInfo(context.getString(R.string.submission), Type.Fighting, MoveInfo.Category.Charge, 60, 2.2, BAR_2);
        SWIFT = new MoveInfo(context.getString(R.string.swift), Type.Normal, MoveInfo.Category.Charge, 60, 2.8, BAR_2);
        THUNDER = new MoveInfo(context.getString(R.string.thunder), Type.Electric, MoveInfo.Category.Charge, 100, 2.4, BAR_1);
        THUNDER_PUNCH = new MoveInfo(context.getString(R.string.thunder_punch), Type.Electric, MoveInfo.Category.Charge, 45, 1.8, BAR_3);
        THUNDERBOLT = new MoveInfo(context.getString(R.string.thunderbolt), Type.Electric, MoveInfo.Category.Charge, 80, 2.5, BAR_2);
        TWISTER = new MoveInfo(context.getString(R.string.twister), Type.Dragon, MoveInfo.Category.Charge, 45, 2.8, BAR_3);
        VICE_GRIP = new MoveInfo(context.getString(R.string.vice_grip), Type.Normal, MoveInfo.Category.Charge, 35, 1.9, BAR_3);
        WATER_PULSE = new MoveInfo(context.getString(R.string.water_pulse), Type.Water, MoveInfo.Category.Charge, 70, 3.2, BAR_2);
        WILD_CHARGE = new MoveInfo(context.getString(R.string.wild_charge), Type.Electric, MoveInfo.Category.Charge, 90, 2.6, BAR_2, MoveInfo.V2);
        WRAP = new MoveInfo(context.getString(R.string.wrap), Type.Normal, MoveInfo.Category.Charge, 60, 2.9, BAR_3);
        X_SCISSOR = new MoveInfo(context.getString(R.string.x_scissor), Type.Bug, MoveInfo.Category.Charge, 45, 1.6, BAR_3);
        ZAP_CANNON = new MoveInfo(context.getString(R.string.zap_cannon), Type.Electric, MoveInfo.Category.Charge, 140, 3.7, BAR_1, MoveInfo.V2);
        // The entries from SURF onward pass MoveInfo.V3. Like every other charge entry, each
        // passes a BAR constant as its negative numeric argument: BAR_2 for most of them and BAR_1
        // for DRACO_METEOR.
        SURF = new MoveInfo(context.getString(R.string.surf), Type.Water, MoveInfo.Category.Charge, 65, 1.7, BAR_2, MoveInfo.V3);
        DRACO_METEOR = new MoveInfo(context.getString(R.string.draco_meteor), Type.Dragon, MoveInfo.Category.Charge, 150, 3.6, BAR_1, MoveInfo.V3);
        DOOM_DESIRE = new MoveInfo(context.getString(R.string.doom_desire), Type.Steel, MoveInfo.Category.Charge, 80, 1.7, BAR_2, MoveInfo.V3);
        PSYCHO_BOOST = new MoveInfo(context.getString(R.string.psycho_boost), Type.Psychic, MoveInfo.Category.Charge, 70, 4, BAR_2, MoveInfo.V3);
        FRENZY_PLANT = new MoveInfo(context.getString(R.string.frenzy_plant), Type.Grass, MoveInfo.Category.Charge, 100, 2.8, BAR_2, MoveInfo.V3);
        BLAST_BURN = new MoveInfo("Blast Burn", Type.Fire, MoveInfo.Category.Charge, 110, 3.3, BAR_2, MoveInfo.V3);
        LAST_RESORT = new MoveInfo("Last Resort", Type.Normal, MoveInfo.Category.Charge, 90, 2.9, BAR_2, MoveInfo.V3);
        HYDRO_CANNON = new MoveInfo("Hydro Cannon", Type.Water, MoveInfo.Category.Charge, 90, 1.9, BAR_2, MoveInfo.V3);
        METEOR_MASH = new MoveInfo("Meteor Mash", Type.Steel, MoveInfo.Category.Charge, 100, 2.6, BAR_2, MoveInfo.V3);


        // createMovesList reads the move fields, so it has to run only after every assignment
        // above. Called earlier, the list would hold null for each field not yet assigned, and the
        // loop's access to moveInfo.category would then throw NullPointerException. movesList is
        // final as well, so this is its only assignment.
        movesList = createMovesList();
        // Single pass that adds each entry of movesList, by reference, to one category list and
        // keeps their relative order. ACID goes to fastMoveInfos, then AERIAL_ACE, AIR_CUTTER,
        // ANCIENT_POWER, AQUA_JET and AQUA_TAIL go to chargeMoveInfos in turn, and BITE becomes
        // fastMoveInfos index 1. The loop only reads movesList, so its fixed size is no obstacle.
        for (MoveInfo moveInfo : movesList) {
            // Categories are compared by reference, which works for enum constants. The Charge
            // test runs first, but the two branches cannot both match, so swapping them would not
            // change either list.
            if (moveInfo.category == MoveInfo.Category.Charge) {
                chargeMoveInfos.add(moveInfo);
            } else if (moveInfo.category == MoveInfo.Category.Fast) {
                fastMoveInfos.add(moveInfo);
            }
        }
    }

    /**
     * Passes the current field values as varargs, so Arrays.asList wraps a newly created array
     * holding them. The argument order here, not declaration or assignment order, fixes the order
     * of movesList and, through the constructor loop, of both category lists. Private and called
     * only from the constructor, after all fields are set.
     */
    private List<MoveInfo> createMovesList() {
        // Being listed here is what makes a move visible to code that iterates instead of naming
        // fields. A move left out keeps its field but is missing from all three lists. A null
        // argument would be stored as-is and then fail in the constructor's category check.
        return Arrays.asList(ACID, AERIAL_ACE, AIR_CUTTER, ANCIENT_POWER, AQUA_JET, AQUA_TAIL, BITE,
                BLIZZARD, BODY_SLAM, BONE_CLUB, BRICK_BREAK, BRINE, BUBBLE, BUBBLE_BEAM, BUG_BITE,
                BUG_BUZZ, BULLDOZE, BULLET_PUNCH, CONFUSION, CROSS_CHOP, CROSS_POISON, DARK_PULSE,
                DAZZLING_GLEAM, DIG, DISARMING_VOICE, DISCHARGE, DRAGON_BREATH, DRAGON_CLAW,
                DRAGON_PULSE, DRAINING_KISS, DRILL_PECK, DRILL_RUN, EARTHQUAKE, EMBER, FEINT_ATTACK,
                FIRE_BLAST, FIRE_FANG, FIRE_PUNCH, FLAME_BURST, FLAME_CHARGE, FLAME_WHEEL,
                FLAMETHROWER, FLASH_CANNON, FROST_BREATH, FURY_CUTTER, GUNK_SHOT, HEAT_WAVE,
                HORN_ATTACK, HURRICANE, HYDRO_PUMP, HYPER_BEAM, HYPER_FANG, ICE_BEAM, ICE_PUNCH,
                ICE_SHARD, ICY_WIND, IRON_HEAD, KARATE_CHOP, LEAF_BLADE, LICK, LOW_KICK, LOW_SWEEP,
                MAGNET_BOMB, MEGAHORN, METAL_CLAW, MOONBLAST, MUD_BOMB, MUD_SHOT, MUD_SLAP,
                NIGHT_SLASH, OMINOUS_WIND, PECK, PETAL_BLIZZARD, PLAY_ROUGH, POISON_FANG, POISON_JAB,
                POISON_STING, POUND, POWER_GEM, POWER_WHIP, PSYBEAM, PSYCHIC, PSYCHO_CUT, PSYSHOCK,
                QUICK_ATTACK, RAZOR_LEAF, ROCK_SLIDE, ROCK_SMASH, ROCK_THROW, ROCK_TOMB, SCALD,
                SCRATCH, SEED_BOMB, SHADOW_BALL, SHADOW_CLAW, SIGNAL_BEAM, SLUDGE, SLUDGE_BOMB,
                SLUDGE_WAVE, SOLAR_BEAM, SPARK, SPLASH, STEEL_WING, STOMP, STONE_EDGE, STRUGGLE,
                SUBMISSION, SUCKER_PUNCH, SWIFT, TACKLE, THUNDER, THUNDER_PUNCH, THUNDER_SHOCK,
                THUNDERBOLT, TWISTER, VICE_GRIP, VINE_WHIP, WATER_GUN, WATER_PULSE, WING_ATTACK,
                WRAP, X_SCISSOR, ZEN_HEADBUTT, CUT, TRANSFORM, AIR_SLASH, ASTONISH, BULLET_SEED,
                CHARGE_BEAM, COUNTER, DRAGON_TAIL, EXTRASENSORY, FIRE_SPIN, HEX, HIDDEN_POWER,
                INFESTATION, IRON_TAIL, POWDER_SNOW, SNARL, STRUGGLE_BUG, VOLT_SWITCH, AURORA_BEAM,
                AVALANCHE, BRAVE_BIRD, CLOSE_COMBAT, CRUNCH, DYNAMIC_PUNCH, ENERGY_BALL, FOCUS_BLAST,
                FOUL_PLAY, FUTURESIGHT, GIGA_DRAIN, GRASS_KNOT, GYRO_BALL, HEART_STAMP, HEAVY_SLAM,
                MEGA_DRAIN, MIRROR_COAT, NIGHT_SHADE, OUTRAGE, OVERHEAT, PARABOLIC_CHARGE,
                PSYSTRIKE, REST, ROCK_BLAST, SAND_TOMB, SHADOW_PUNCH, SHADOW_SNEAK, SILVER_WIND,
                SKY_ATTACK, WILD_CHARGE, ZAP_CANNON, WATERFALL, SURF, YAWN, DRACO_METEOR,TAKE_DOWN,
                DOOM_DESIRE, PSYCHO_BOOST, PRESENT, FRENZY_PLANT, BLAST_BURN, SMACK_DOWN,
                LAST_RESORT, HYDRO_CANNON, METEOR_MASH);
    }

    /**
     * bar1 : fullcharge = 100
     */
    private static final int BAR_1 = -100;
    /**
     * BAR_2 is -50, half of BAR_1's -100. These are static fields, so they are initialized before
     * any instance is built, and their textual position after the constructor does not matter when
     * the constructor reads them.
     */
    private static final int BAR_2 = -50;
    /**
     * Integer division truncates toward zero, so BAR_3 is -33, not -33.33. Three BAR_3 amounts add
     * up to -99, one short of BAR_1's -100, while two BAR_2 amounts add up to exactly -100.
     */
    private static final int BAR_3 = -100 / 3;
}
