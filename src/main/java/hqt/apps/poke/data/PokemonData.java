/*
 * Builds, once per construction, the in-memory catalogue the screens list and search. The type,
 * move and egg tables come first; then six helper methods add every Pokemon in dex order through
 * add(), which appends to pokemonList and indexes pokemonInfoMap by id. List order is therefore
 * display order, and an entry with a repeated id would replace the earlier one in the map only.
 * The derived views (the first 100 entries, the search lists, the buddy lists) are cut from
 * pokemonList afterwards, so it must be complete before they are built. Names come from the
 * Context's strings at build time.
 */
package hqt.apps.poke.data;

import android.content.Context;

import hqt.apps.poke.R;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.SearchItem;
import hqt.apps.poke.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All data the screens read, built once by PokemonApplication: types, moves, eggs and every
 * Pokemon (national dex 1 to 493, each Alolan form right after its base form). Pokemon are keyed
 * in pokemonInfoMap by their id: the number as text, "noA" for an Alolan form. The figures (base
 * stats, max CP, types, moves, evolutions and their candy, buddy km) are the game's; the evolve
 * multipliers are the evolved form's CP over this one's at the lowest and highest IVs.
 */
public class PokemonData {
    /**
     * Field initializers run before the constructor body, so typeData is ready when the add
     * helpers read its type fields.
     */
    public final TypeData typeData = new TypeData();
    /**
     * Assigned in the constructor rather than inline because MoveData needs the Context, and it
     * must be set before any add helper reads a move from it.
     */
    public final MoveData md;
    public final EggData eggData = new EggData();

    /**
     * Keyed by each entry's id string: base forms as the plain number, for example "16", and
     * Alolan forms under their own ids, so both forms of one number can sit in the map together.
     */
    public final Map<String, PokemonInfo> pokemonInfoMap = new HashMap<>();
    /**
     * Every entry in insertion order: dex order, with each Alolan form right after its base form.
     * An entry's index is its dex number minus one only up to Rattata at index 18; from the Alolan
     * Rattata at index 19 onwards the Alolan entries shift everything after them.
     */
    public final List<PokemonInfo> pokemonList = new ArrayList<>();
    /**
     * The first 100 entries of pokemonList, shown while ads are not removed.
     */
    public final List<PokemonInfo> pokemonListLimited;
    /**
     * Pokemon, then moves, then types.
     */
    public final List<SearchItem> searchItemsList = new ArrayList<>();
    /**
     * The same entries as pokemonList, held as SearchItem references for search screens limited to
     * Pokemon.
     */
    public final List<SearchItem> searchItemsPokemonList = new ArrayList<>();
    /**
     * The Pokemon that evolve.
     */
    public final List<SearchItem> searchItemsEvolvePokemonList = new ArrayList<>();

    /**
     * Looked up by base-form key once all entries are added; each would be null only if no entry
     * carried that id.
     */
    public final PokemonInfo PIDGEY;
    public final PokemonInfo RATTATA;

    public PokemonData(Context context) {
        // Has to come before the add calls: every entry's move sets read md fields, and md is
        // still null until this assignment.
        md = new MoveData(context);
        // The six helpers must run in this order, since pokemonList order, and with it
        // pokemonListLimited and every derived list, follows the order of the calls.
        addPokemon1To86(context);
        addPokemon87To182(context);
        addPokemon183To282(context);
        addPokemon283To382(context);
        addPokemon383To482(context);
        addPokemon483To493(context);
        // The first helper adds exactly 100 entries (dex 1 to 86 plus 14 Alolan forms), so this
        // view ends at Seel. It is a live view of pokemonList, and any later structural change to
        // pokemonList would make it throw ConcurrentModificationException.
        pokemonListLimited = pokemonList.subList(0, 100);
        // Read only after all helpers have run; key "16" and key "19" give the base forms, not the
        // Alolan Rattata, whose id differs.
        PIDGEY = pokemonInfoMap.get("16");
        RATTATA = pokemonInfoMap.get("19");

        // Copies references only, so the search lists share the same PokemonInfo objects as
        // pokemonList and pokemonInfoMap.
        searchItemsPokemonList.addAll(pokemonList);
        for (PokemonInfo pokemonInfo : pokemonList) {
            // Keeps only the entries whose hasEvolution() is true, in the same dex order as
            // pokemonList.
            if (pokemonInfo.hasEvolution()) {
                searchItemsEvolvePokemonList.add(pokemonInfo);
            }
        }
        // Built after the type and move tables are complete, because addAll copies their lists as
        // they stand at this point.
        searchItemsList.addAll(pokemonList);
        searchItemsList.addAll(md.movesList);
        searchItemsList.addAll(typeData.typesList);
    }

    /**
     * Each call scans pokemonList afresh and returns a new list, so changes to a returned list
     * never reach pokemonList. Entries with a 20 km figure appear in none of the three lists.
     */
    public List<PokemonInfo> getBuddy1KM() {
        return getBuddy(1);
    }

    public List<PokemonInfo> getBuddy3KM() {
        return getBuddy(3);
    }

    public List<PokemonInfo> getBuddy5KM() {
        return getBuddy(5);
    }

    /**
     * Matches buddyKMPerCandy exactly, so an entry with km 3 appears only in the 3 km list. Every
     * Alolan form shares its base form's figure and follows it in pokemonList, so the two appear
     * side by side.
     */
    private List<PokemonInfo> getBuddy(int km) {
        List<PokemonInfo> buddies = new ArrayList<>();
        for (PokemonInfo pokemonInfo : pokemonList) {
            if (pokemonInfo.buddyKMPerCandy == km) {
                buddies.add(pokemonInfo);
            }
        }
        return buddies;
    }

    /**
     * Within this class, the only path by which entries enter the catalogue. The list keeps every
     * call, while the map keeps the last entry for each id. The id is read after the caller's
     * whole builder chain has run, setAlolan() included.
     */
    private void add(PokemonInfo pokemonInfo) {
        pokemonList.add(pokemonInfo);
        pokemonInfoMap.put(pokemonInfo.id, pokemonInfo);
    }

    /**
     * Dex 1 to 86 together with the 14 Alolan forms in that range: 100 entries in all, exactly the
     * span that pokemonListLimited shows.
     */
    private void addPokemon1To86(Context context) {
        // Chain start: evolvesInto names Ivysaur by its number with a candy figure of 25. By the
        // class's definition of the multipliers, a 100 CP Bulbasaur would become roughly 152 to
        // 160 CP. The two type arguments select the dual-type constructor.
        add(new PokemonInfo(1, context.getString(R.string.bulbasaur), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.VINE_WHIP, md.TACKLE), Utils.newSet(md.SLUDGE_BOMB, md.SEED_BOMB, md.POWER_WHIP))
                .baseStats(128, 118, 111).maxCP(1115).buddyKMPerCandy(3)
                .evolvesInto(2, 25).evolveMultipliers(1.523, 1.599));
        // Middle of a chain, linked both ways: evolvesFrom(1) points back to the entry above and
        // evolvesInto(3, 100) forward, with 100 CP scaling to about 160 to 167.
        add(new PokemonInfo(2, context.getString(R.string.ivysaur), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.RAZOR_LEAF, md.VINE_WHIP), Utils.newSet(md.SLUDGE_BOMB, md.SOLAR_BEAM, md.POWER_WHIP))
                .baseStats(155, 151, 143).maxCP(1699).buddyKMPerCandy(3)
                .evolvesInto(3, 100).evolveMultipliers(1.601, 1.67).evolvesFrom(1));
        // End of the 1 to 3 chain: with no evolvesInto, no multipliers are set. Its second move
        // set has four moves where its earlier stages have three.
        add(new PokemonInfo(3, context.getString(R.string.venusaur), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.RAZOR_LEAF, md.VINE_WHIP), Utils.newSet(md.SLUDGE_BOMB, md.PETAL_BLIZZARD, md.SOLAR_BEAM, md.FRENZY_PLANT))
                .baseStats(190, 198, 189).maxCP(2720).buddyKMPerCandy(3).evolvesFrom(2));
        // Single-type entry, so the constructor without a second type is used. Evolving to 5
        // scales 100 CP to about 169 to 179, the same figures Cyndaquil carries at 155.
        add(new PokemonInfo(4, context.getString(R.string.charmander), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.SCRATCH), Utils.newSet(md.FLAME_CHARGE, md.FLAME_BURST, md.FLAMETHROWER))
                .baseStats(118, 116, 93).maxCP(980).buddyKMPerCandy(3)
                .evolvesInto(5, 25).evolveMultipliers(1.685, 1.794));
        // Linked to 4 and 6. Its stats, max CP and multipliers (100 CP to about 175 to 184) are
        // the same as Quilava's at 156.
        add(new PokemonInfo(5, context.getString(R.string.charmeleon), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.FIRE_FANG), Utils.newSet(md.FIRE_PUNCH, md.FLAME_BURST, md.FLAMETHROWER))
                .baseStats(151, 158, 126).maxCP(1653).buddyKMPerCandy(3)
                .evolvesInto(6, 100).evolveMultipliers(1.748, 1.836).evolvesFrom(4));
        // Chain end with the same stats and max CP as Typhlosion at 157; its 3 km figure puts it
        // in getBuddy3KM beside the rest of its line.
        add(new PokemonInfo(6, context.getString(R.string.charizard), typeData.FIRE_INFO, typeData.FLYING_INFO, Utils.newSet(md.FIRE_SPIN, md.AIR_SLASH), Utils.newSet(md.FIRE_BLAST, md.DRAGON_CLAW, md.OVERHEAT, md.BLAST_BURN))
                .baseStats(186, 223, 173).maxCP(2889).buddyKMPerCandy(3).evolvesFrom(5));
        // Starts the 7 to 9 chain at 25 candy; multipliers of 1.573 to 1.666 turn 100 CP into
        // about 157 to 167.
        add(new PokemonInfo(7, context.getString(R.string.squirtle), typeData.WATER_INFO, Utils.newSet(md.BUBBLE, md.TACKLE), Utils.newSet(md.AQUA_JET, md.AQUA_TAIL, md.WATER_PULSE))
                .baseStats(127, 94, 121).maxCP(946).buddyKMPerCandy(3)
                .evolvesInto(8, 25).evolveMultipliers(1.573, 1.666));
        // Linked back to 7 and on to 9 at 100 candy, the same 25-then-100 candy pattern as the two
        // starter lines above; 100 CP becomes about 166 to 174.
        add(new PokemonInfo(8, context.getString(R.string.wartortle), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.BITE), Utils.newSet(md.AQUA_JET, md.ICE_BEAM, md.HYDRO_PUMP))
                .baseStats(153, 126, 155).maxCP(1488).buddyKMPerCandy(3)
                .evolvesInto(9, 100).evolveMultipliers(1.657, 1.739).evolvesFrom(7));
        // End of its line; like Venusaur and Charizard it lists four moves in its second set.
        add(new PokemonInfo(9, context.getString(R.string.blastoise), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.BITE), Utils.newSet(md.FLASH_CANNON, md.ICE_BEAM, md.HYDRO_PUMP, md.HYDRO_CANNON))
                .baseStats(188, 171, 207).maxCP(2466).buddyKMPerCandy(3).evolvesFrom(8));
        // The low multiplier is below 1 (0.982), so by the class's definition Metapod's CP can
        // come out under this one's: 100 CP becomes about 98 to 107. The 1 km figure puts it in
        // getBuddy1KM.
        add(new PokemonInfo(10, context.getString(R.string.caterpie), typeData.BUG_INFO, Utils.newSet(md.BUG_BITE, md.TACKLE), Utils.newSet(md.STRUGGLE))
                .baseStats(128, 55, 55).maxCP(437).buddyKMPerCandy(1)
                .evolvesInto(11, 12).evolveMultipliers(0.982, 1.07));
        // The second step multiplies CP roughly fourfold to fivefold: 100 CP becomes about 406 to
        // 517 as Butterfree.
        add(new PokemonInfo(11, context.getString(R.string.metapod), typeData.BUG_INFO, Utils.newSet(md.BUG_BITE, md.TACKLE), Utils.newSet(md.STRUGGLE))
                .baseStats(137, 45, 80).maxCP(450).buddyKMPerCandy(1)
                .evolvesInto(12, 50).evolveMultipliers(4.057, 5.166).evolvesFrom(10));
        // Chain end; evolvesFrom(11) is its only link, held as a plain number.
        add(new PokemonInfo(12, context.getString(R.string.butterfree), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.STRUGGLE_BUG, md.CONFUSION), Utils.newSet(md.BUG_BUZZ, md.PSYCHIC, md.SIGNAL_BEAM))
                .baseStats(155, 167, 137).maxCP(1827).buddyKMPerCandy(1).evolvesFrom(11));
        // Mirrors Caterpie's line with 12 candy first and multipliers of 0.884 to 0.99, so the
        // evolved CP is at most about equal to this one's: 100 CP becomes about 88 to 99.
        add(new PokemonInfo(13, context.getString(R.string.weedle), typeData.BUG_INFO, typeData.POISON_INFO, Utils.newSet(md.BUG_BITE, md.POISON_STING), Utils.newSet(md.STRUGGLE))
                .baseStats(120, 63, 50).maxCP(456).buddyKMPerCandy(1)
                .evolvesInto(14, 12).evolveMultipliers(0.884, 0.99));
        // Multipliers of 4.271 to 5.459 make 100 CP about 427 to 546 as Beedrill.
        add(new PokemonInfo(14, context.getString(R.string.kakuna), typeData.BUG_INFO, typeData.POISON_INFO, Utils.newSet(md.BUG_BITE, md.POISON_STING), Utils.newSet(md.STRUGGLE))
                .baseStats(128, 46, 75).maxCP(432).buddyKMPerCandy(1)
                .evolvesInto(15, 50).evolveMultipliers(4.271, 5.459).evolvesFrom(13));
        // Line end; it shares the 1 km figure with 13 and 14, so all three sit together in
        // getBuddy1KM.
        add(new PokemonInfo(15, context.getString(R.string.beedrill), typeData.BUG_INFO, typeData.POISON_INFO, Utils.newSet(md.INFESTATION, md.POISON_JAB), Utils.newSet(md.SLUDGE_BOMB, md.AERIAL_ACE, md.X_SCISSOR))
                .baseStats(163, 169, 130).maxCP(1846).buddyKMPerCandy(1).evolvesFrom(14));
        // The constructor reads this entry into PIDGEY through key "16". It evolves at 12 candy,
        // with 100 CP becoming about 175 to 191.
        add(new PokemonInfo(16, context.getString(R.string.pidgey), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.QUICK_ATTACK, md.TACKLE), Utils.newSet(md.TWISTER, md.AERIAL_ACE, md.AIR_CUTTER))
                .baseStats(120, 85, 73).maxCP(680).buddyKMPerCandy(1)
                .evolvesInto(17, 12).evolveMultipliers(1.754, 1.907));
        // Linked both ways, to 16 and 18; its 50 candy step follows the 12 of the first step, and
        // 100 CP becomes about 178 to 190.
        add(new PokemonInfo(17, context.getString(R.string.pidgeotto), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.WING_ATTACK, md.STEEL_WING), Utils.newSet(md.TWISTER, md.AERIAL_ACE, md.AIR_CUTTER))
                .baseStats(160, 117, 105).maxCP(1194).buddyKMPerCandy(1)
                .evolvesInto(18, 50).evolveMultipliers(1.782, 1.897).evolvesFrom(16));
        // Line end; nothing evolves from it, so it has no multipliers.
        add(new PokemonInfo(18, context.getString(R.string.pidgeot), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.AIR_SLASH, md.STEEL_WING), Utils.newSet(md.HURRICANE, md.AERIAL_ACE, md.BRAVE_BIRD))
                .baseStats(195, 166, 154).maxCP(2129).buddyKMPerCandy(1).evolvesFrom(17));
        // Base form, read into RATTATA through key "19". Added before its Alolan twin, so list
        // order puts it first; 100 CP becomes about 236 to 264 on evolving.
        add(new PokemonInfo(19, context.getString(R.string.rattata), typeData.NORMAL_INFO, Utils.newSet(md.TACKLE, md.QUICK_ATTACK), Utils.newSet(md.DIG, md.HYPER_FANG, md.BODY_SLAM))
                .baseStats(102, 103, 70).maxCP(734).buddyKMPerCandy(1)
                .evolvesInto(20, 25).evolveMultipliers(2.355, 2.636));
        // Same dex number, base stats and max CP as the line above. Only the types, the second
        // move set and the multipliers (2.319 to 2.59 against 2.355 to 2.636) differ. setAlolan()
        // marks it as the Alolan form, which the id scheme keys as "19A".
        add(new PokemonInfo(19, context.getString(R.string.rattata_alola), typeData.DARK_INFO, typeData.NORMAL_INFO, Utils.newSet(md.TACKLE, md.QUICK_ATTACK), Utils.newSet(md.CRUNCH, md.HYPER_FANG, md.SHADOW_BALL))
                .baseStats(102, 103, 70).maxCP(734).buddyKMPerCandy(1)
                .evolvesInto(20, 25).evolveMultipliers(2.319, 2.59).setAlolan());
        // Base Raticate; evolvesFrom(19) is a plain number, the same link the Alolan Raticate
        // below records.
        add(new PokemonInfo(20, context.getString(R.string.raticate), typeData.NORMAL_INFO, Utils.newSet(md.BITE, md.QUICK_ATTACK), Utils.newSet(md.DIG, md.HYPER_FANG, md.HYPER_BEAM))
                .baseStats(146, 161, 139).maxCP(1730).buddyKMPerCandy(1).evolvesFrom(19));
        // Unlike the pair above, its stats and max CP (1705 against 1730) differ from the base
        // form's. It shares the 1 km figure, so both Raticate forms appear side by side in
        // getBuddy1KM.
        add(new PokemonInfo(20, context.getString(R.string.raticate_alola), typeData.DARK_INFO, typeData.NORMAL_INFO, Utils.newSet(md.BITE, md.QUICK_ATTACK), Utils.newSet(md.CRUNCH, md.HYPER_FANG, md.HYPER_BEAM))
                .baseStats(181, 135, 154).maxCP(1705).buddyKMPerCandy(1).evolvesFrom(19).setAlolan());
        // Starts the 21 to 22 chain at 50 candy; 100 CP becomes about 250 to 282.
        add(new PokemonInfo(21, context.getString(R.string.spearow), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.PECK, md.QUICK_ATTACK), Utils.newSet(md.AERIAL_ACE, md.DRILL_PECK, md.SKY_ATTACK))
                .baseStats(120, 112, 60).maxCP(798).buddyKMPerCandy(1)
                .evolvesInto(22, 50).evolveMultipliers(2.502, 2.82));
        // Line end, linked back by evolvesFrom(21) and sharing Spearow's 1 km figure.
        add(new PokemonInfo(22, context.getString(R.string.fearow), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.PECK, md.STEEL_WING), Utils.newSet(md.AERIAL_ACE, md.DRILL_RUN, md.SKY_ATTACK))
                .baseStats(163, 182, 133).maxCP(1997).buddyKMPerCandy(1).evolvesFrom(21));
        // The 3 km figure places it in getBuddy3KM; evolving to 24 turns 100 CP into about 207 to
        // 225.
        add(new PokemonInfo(23, context.getString(R.string.ekans), typeData.POISON_INFO, Utils.newSet(md.POISON_STING, md.ACID), Utils.newSet(md.WRAP, md.POISON_FANG, md.SLUDGE_BOMB))
                .baseStats(111, 110, 97).maxCP(927).buddyKMPerCandy(3)
                .evolvesInto(24, 50).evolveMultipliers(2.071, 2.254));
        // Line end for 23 and 24, also at 3 km.
        add(new PokemonInfo(24, context.getString(R.string.arbok), typeData.POISON_INFO, Utils.newSet(md.BITE, md.ACID), Utils.newSet(md.DARK_PULSE, md.SLUDGE_WAVE, md.GUNK_SHOT))
                .baseStats(155, 167, 153).maxCP(1921).buddyKMPerCandy(3).evolvesFrom(23));
        // evolvesFrom(172) points to Pichu, which is only added later in addPokemon87To182; that
        // entry does not exist yet, so the link can only be held as a number. 100 CP becomes about
        // 233 to 255 as Raichu.
        add(new PokemonInfo(25, context.getString(R.string.pikachu), typeData.ELECTRIC_INFO, Utils.newSet(md.THUNDER_SHOCK, md.QUICK_ATTACK), Utils.newSet(md.DISCHARGE, md.THUNDERBOLT, md.WILD_CHARGE, md.SURF))
                .baseStats(111, 112, 96).maxCP(938).buddyKMPerCandy(1)
                .evolvesInto(26, 50).evolveMultipliers(2.326, 2.554).evolvesFrom(172));
        // Base Raichu, linked back to 25; it evolves no further.
        add(new PokemonInfo(26, context.getString(R.string.raichu), typeData.ELECTRIC_INFO, Utils.newSet(md.VOLT_SWITCH, md.SPARK), Utils.newSet(md.BRICK_BREAK, md.THUNDER_PUNCH, md.WILD_CHARGE))
                .baseStats(155, 193, 151).maxCP(2182).buddyKMPerCandy(1).evolvesFrom(25));
        // Second entry for 26, typed Electric and Psychic, with its own stats and a max CP of 2286
        // against the base form's 2182.
        add(new PokemonInfo(26, context.getString(R.string.raichu_alola), typeData.ELECTRIC_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.VOLT_SWITCH, md.SPARK), Utils.newSet(md.PSYCHIC, md.THUNDER_PUNCH, md.WILD_CHARGE))
                .baseStats(155, 201, 154).maxCP(2286).buddyKMPerCandy(1).setAlolan());
        // Base Sandshrew at 50 candy, with 100 CP becoming about 188 to 201; its Alolan form
        // follows directly.
        add(new PokemonInfo(27, context.getString(R.string.sandshrew), typeData.GROUND_INFO, Utils.newSet(md.SCRATCH, md.MUD_SHOT), Utils.newSet(md.DIG, md.ROCK_SLIDE, md.SAND_TOMB))
                .baseStats(137, 126, 120).maxCP(1261).buddyKMPerCandy(3)
                .evolvesInto(28, 50).evolveMultipliers(1.882, 2.005));
        // Alolan form whose stats are close to the base form's. Its multipliers are marginally
        // lower (1.88 to 2.002), making 100 CP about 188 to 200; both forms evolve at 50 candy.
        add(new PokemonInfo(27, context.getString(R.string.sandshrew_alola), typeData.ICE_INFO, typeData.STEEL_INFO, Utils.newSet(md.METAL_CLAW, md.POWDER_SNOW), Utils.newSet(md.BLIZZARD, md.GYRO_BALL, md.NIGHT_SLASH))
                .baseStats(137, 125, 129).maxCP(1293).buddyKMPerCandy(3)
                .evolvesInto(28, 50).evolveMultipliers(1.88, 2.002).setAlolan());
        // Base line end; both Sandslash forms record evolvesFrom(27).
        add(new PokemonInfo(28, context.getString(R.string.sandslash), typeData.GROUND_INFO, Utils.newSet(md.METAL_CLAW, md.MUD_SHOT), Utils.newSet(md.EARTHQUAKE, md.ROCK_TOMB, md.BULLDOZE))
                .baseStats(181, 182, 175).maxCP(2374).buddyKMPerCandy(3).evolvesFrom(27));
        // The higher max CP of the pair (2432 against 2374); its Ice and Steel types go through
        // the two-type constructor.
        add(new PokemonInfo(28, context.getString(R.string.sandslash_alola), typeData.ICE_INFO, typeData.STEEL_INFO, Utils.newSet(md.METAL_CLAW, md.POWDER_SNOW), Utils.newSet(md.BLIZZARD, md.GYRO_BALL, md.BULLDOZE))
                .baseStats(181, 177, 195).maxCP(2432).buddyKMPerCandy(3).evolvesFrom(27).setAlolan());
        // Female line from 29 to 31 at 25 and then 100 candy; 100 CP becomes about 160 to 172.
        add(new PokemonInfo(29, context.getString(R.string.nidoran_female), typeData.POISON_INFO, Utils.newSet(md.BITE, md.POISON_STING), Utils.newSet(md.POISON_FANG, md.BODY_SLAM, md.SLUDGE_BOMB))
                .baseStats(146, 86, 89).maxCP(816).buddyKMPerCandy(3)
                .evolvesInto(30, 25).evolveMultipliers(1.604, 1.715));
        // Linked to 29 and 31; 100 CP becomes about 190 to 203 as Nidoqueen.
        add(new PokemonInfo(30, context.getString(R.string.nidorina), typeData.POISON_INFO, Utils.newSet(md.BITE, md.POISON_STING), Utils.newSet(md.POISON_FANG, md.DIG, md.SLUDGE_BOMB))
                .baseStats(172, 117, 120).maxCP(1309).buddyKMPerCandy(3)
                .evolvesInto(31, 100).evolveMultipliers(1.899, 2.027).evolvesFrom(29));
        // Line end; it gains Ground as a second type where its earlier stages are single-type.
        add(new PokemonInfo(31, context.getString(R.string.nidoqueen), typeData.POISON_INFO, typeData.GROUND_INFO, Utils.newSet(md.POISON_JAB, md.BITE), Utils.newSet(md.EARTHQUAKE, md.SLUDGE_WAVE, md.STONE_EDGE))
                .baseStats(207, 180, 173).maxCP(2488).buddyKMPerCandy(3).evolvesFrom(30));
        // Male line, parallel to 29 to 31 with the same candy steps; 100 CP becomes about 162 to
        // 173.
        add(new PokemonInfo(32, context.getString(R.string.nidoran_male), typeData.POISON_INFO, Utils.newSet(md.PECK, md.POISON_STING), Utils.newSet(md.HORN_ATTACK, md.BODY_SLAM, md.SLUDGE_BOMB))
                .baseStats(130, 105, 76).maxCP(860).buddyKMPerCandy(3)
                .evolvesInto(33, 25).evolveMultipliers(1.618, 1.728));
        // Linked to 32 and 34; 100 CP becomes about 184 to 195 as Nidoking.
        add(new PokemonInfo(33, context.getString(R.string.nidorino), typeData.POISON_INFO, Utils.newSet(md.POISON_JAB, md.POISON_STING), Utils.newSet(md.HORN_ATTACK, md.DIG, md.SLUDGE_BOMB))
                .baseStats(156, 137, 111).maxCP(1393).buddyKMPerCandy(3)
                .evolvesInto(34, 100).evolveMultipliers(1.842, 1.954).evolvesFrom(32));
        // Line end for 32 to 34; like Nidoqueen it uses the two-type constructor.
        add(new PokemonInfo(34, context.getString(R.string.nidoking), typeData.POISON_INFO, typeData.GROUND_INFO, Utils.newSet(md.POISON_JAB, md.IRON_TAIL), Utils.newSet(md.EARTHQUAKE, md.SLUDGE_WAVE, md.MEGAHORN))
                .baseStats(191, 204, 156).maxCP(2567).buddyKMPerCandy(3).evolvesFrom(33));
        // Linked back to Cleffa at 173, which is added later, and forward to 36 at 50 candy; 100
        // CP becomes about 211 to 228.
        add(new PokemonInfo(35, context.getString(R.string.clefairy), typeData.FAIRY_INFO, Utils.newSet(md.POUND, md.ZEN_HEADBUTT), Utils.newSet(md.DISARMING_VOICE, md.BODY_SLAM, md.MOONBLAST))
                .baseStats(172, 107, 108).maxCP(1155).buddyKMPerCandy(1)
                .evolvesInto(36, 50).evolveMultipliers(2.109, 2.284).evolvesFrom(173));
        // Line end, with the same 1 km figure as the rest of its line.
        add(new PokemonInfo(36, context.getString(R.string.clefable), typeData.FAIRY_INFO, Utils.newSet(md.CHARGE_BEAM, md.ZEN_HEADBUTT), Utils.newSet(md.DAZZLING_GLEAM, md.PSYCHIC, md.MOONBLAST))
                .baseStats(216, 178, 162).maxCP(2437).buddyKMPerCandy(1).evolvesFrom(35));
        // Base Vulpix. The Alolan entry after it has identical stats and max CP but multipliers of
        // 2.613 to 2.911 against these 2.58 to 2.872; 100 CP becomes about 258 to 287 here.
        add(new PokemonInfo(37, context.getString(R.string.vulpix), typeData.FIRE_INFO, Utils.newSet(md.QUICK_ATTACK, md.EMBER), Utils.newSet(md.BODY_SLAM, md.FLAMETHROWER, md.FLAME_CHARGE))
                .baseStats(116, 96, 109).maxCP(883).buddyKMPerCandy(3)
                .evolvesInto(38, 50).evolveMultipliers(2.58, 2.872));
        // Single Ice type, so the one-type constructor is used; 100 CP becomes about 261 to 291 on
        // evolving.
        add(new PokemonInfo(37, context.getString(R.string.vulpix_alola), typeData.ICE_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.POWDER_SNOW), Utils.newSet(md.DARK_PULSE, md.ICE_BEAM, md.BLIZZARD))
                .baseStats(116, 96, 109).maxCP(883).buddyKMPerCandy(3)
                .evolvesInto(38, 50).evolveMultipliers(2.613, 2.911).setAlolan());
        // Base form line end, linked back to 37.
        add(new PokemonInfo(38, context.getString(R.string.ninetales), typeData.FIRE_INFO, Utils.newSet(md.FEINT_ATTACK, md.FIRE_SPIN), Utils.newSet(md.HEAT_WAVE, md.OVERHEAT, md.SOLAR_BEAM))
                .baseStats(177, 169, 190).maxCP(2279).buddyKMPerCandy(3).evolvesFrom(37));
        // Stats of 177, 170 and 193 and a max CP of 2309, a little above the base Ninetales.
        add(new PokemonInfo(38, context.getString(R.string.ninetales_alola), typeData.ICE_INFO, typeData.FAIRY_INFO, Utils.newSet(md.FEINT_ATTACK, md.POWDER_SNOW), Utils.newSet(md.DAZZLING_GLEAM, md.ICE_BEAM, md.BLIZZARD))
                .baseStats(177, 170, 193).maxCP(2309).buddyKMPerCandy(3).evolvesFrom(37).setAlolan());
        // Linked back to Igglybuff at 174, which is added later; 100 CP becomes about 266 to 313
        // as Wigglytuff.
        add(new PokemonInfo(39, context.getString(R.string.jigglypuff), typeData.NORMAL_INFO, typeData.FAIRY_INFO, Utils.newSet(md.POUND, md.FEINT_ATTACK), Utils.newSet(md.DISARMING_VOICE, md.GYRO_BALL, md.DAZZLING_GLEAM))
                .baseStats(251, 80, 41).maxCP(724).buddyKMPerCandy(1)
                .evolvesInto(40, 50).evolveMultipliers(2.66, 3.133).evolvesFrom(174));
        // Line end for 174, 39 and 40; its first base stat, 295, is the largest in the list up to
        // here.
        add(new PokemonInfo(40, context.getString(R.string.wigglytuff), typeData.NORMAL_INFO, typeData.FAIRY_INFO, Utils.newSet(md.POUND, md.FEINT_ATTACK), Utils.newSet(md.DAZZLING_GLEAM, md.HYPER_BEAM, md.PLAY_ROUGH))
                .baseStats(295, 156, 90).maxCP(1926).buddyKMPerCandy(1).evolvesFrom(39));
        // Starts a chain from 41 to 42 to 169; 100 CP becomes about 296 to 342 as Golbat.
        add(new PokemonInfo(41, context.getString(R.string.zubat), typeData.POISON_INFO, typeData.FLYING_INFO, Utils.newSet(md.QUICK_ATTACK, md.BITE), Utils.newSet(md.POISON_FANG, md.AIR_CUTTER, md.SWIFT))
                .baseStats(120, 83, 73).maxCP(667).buddyKMPerCandy(1)
                .evolvesInto(42, 25).evolveMultipliers(2.963, 3.415));
        // The forward link goes to Crobat at 169, added in the next helper, which links back with
        // evolvesFrom(42). The narrow multipliers make 100 CP about 134 to 137.
        add(new PokemonInfo(42, context.getString(R.string.golbat), typeData.POISON_INFO, typeData.FLYING_INFO, Utils.newSet(md.WING_ATTACK, md.BITE), Utils.newSet(md.SHADOW_BALL, md.AIR_CUTTER, md.POISON_FANG))
                .baseStats(181, 161, 150).maxCP(1976).buddyKMPerCandy(1)
                .evolvesInto(169, 100).evolveMultipliers(1.338, 1.373).evolvesFrom(41));
        // Leads into Gloom's branch; 100 CP becomes about 137 to 142 at this first step.
        add(new PokemonInfo(43, context.getString(R.string.oddish), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.RAZOR_LEAF, md.ACID), Utils.newSet(md.SEED_BOMB, md.SLUDGE_BOMB, md.MOONBLAST))
                .baseStats(128, 131, 112).maxCP(1228).buddyKMPerCandy(3)
                .evolvesInto(44, 25).evolveMultipliers(1.368, 1.417));
        // Branching form: evolvesInto takes an array, and both multiplier arrays are index-aligned
        // with it. The first array holds each target's low figure and the second its high, so
        // index 0 (45) gets 1.522 to 1.581 and index 1 (182) gets 1.356 to 1.396.
        add(new PokemonInfo(44, context.getString(R.string.gloom), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.RAZOR_LEAF, md.ACID), Utils.newSet(md.PETAL_BLIZZARD, md.SLUDGE_BOMB, md.MOONBLAST))
                .baseStats(155, 153, 136).maxCP(1681).buddyKMPerCandy(3)
                .evolvesInto(new int[]{45, 182}, 100)
                .evolveMultipliers(new double[]{1.522, 1.356}, new double[]{1.581, 1.396}).evolvesFrom(43));
        // One of Gloom's two targets; Bellossom at 182 also links back to 44.
        add(new PokemonInfo(45, context.getString(R.string.vileplume), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.RAZOR_LEAF, md.ACID), Utils.newSet(md.PETAL_BLIZZARD, md.SOLAR_BEAM, md.MOONBLAST))
                .baseStats(181, 202, 167).maxCP(2559).buddyKMPerCandy(3).evolvesFrom(44));
        // Bug and Grass; 100 CP becomes about 183 to 196 as Parasect.
        add(new PokemonInfo(46, context.getString(R.string.paras), typeData.BUG_INFO, typeData.GRASS_INFO, Utils.newSet(md.SCRATCH, md.BUG_BITE), Utils.newSet(md.CROSS_POISON, md.X_SCISSOR, md.SEED_BOMB))
                .baseStats(111, 121, 99).maxCP(1018).buddyKMPerCandy(3)
                .evolvesInto(47, 50).evolveMultipliers(1.826, 1.957));
        // Line end for 46 and 47, at 3 km.
        add(new PokemonInfo(47, context.getString(R.string.parasect), typeData.BUG_INFO, typeData.GRASS_INFO, Utils.newSet(md.STRUGGLE_BUG, md.FURY_CUTTER), Utils.newSet(md.CROSS_POISON, md.X_SCISSOR, md.SOLAR_BEAM))
                .baseStats(155, 165, 146).maxCP(1859).buddyKMPerCandy(3).evolvesFrom(46));
        // 100 CP becomes about 207 to 226 as Venomoth.
        add(new PokemonInfo(48, context.getString(R.string.venonat), typeData.BUG_INFO, typeData.POISON_INFO, Utils.newSet(md.BUG_BITE, md.CONFUSION), Utils.newSet(md.POISON_FANG, md.PSYBEAM, md.SIGNAL_BEAM))
                .baseStats(155, 100, 100).maxCP(1004).buddyKMPerCandy(3)
                .evolvesInto(49, 50).evolveMultipliers(2.073, 2.255));
        // Line end for 48 and 49.
        add(new PokemonInfo(49, context.getString(R.string.venomoth), typeData.BUG_INFO, typeData.POISON_INFO, Utils.newSet(md.INFESTATION, md.CONFUSION), Utils.newSet(md.SILVER_WIND, md.PSYCHIC, md.BUG_BUZZ))
                .baseStats(172, 179, 143).maxCP(2082).buddyKMPerCandy(3).evolvesFrom(48));
        // Base form with the lowest first base stat so far (67), which its Alolan form shares; 100
        // CP becomes about 230 to 259.
        add(new PokemonInfo(50, context.getString(R.string.diglett), typeData.GROUND_INFO, Utils.newSet(md.MUD_SLAP, md.SCRATCH), Utils.newSet(md.DIG, md.MUD_BOMB, md.ROCK_TOMB))
                .baseStats(67, 109, 78).maxCP(676).buddyKMPerCandy(3)
                .evolvesInto(51, 50).evolveMultipliers(2.302, 2.585));
        // Stats nearly equal to the base form's, but much higher multipliers: 100 CP becomes about
        // 278 to 317 against 230 to 259.
        add(new PokemonInfo(50, context.getString(R.string.diglett_alola), typeData.GROUND_INFO, typeData.STEEL_INFO, Utils.newSet(md.MUD_SLAP, md.METAL_CLAW), Utils.newSet(md.DIG, md.MUD_BOMB, md.ROCK_TOMB))
                .baseStats(67, 108, 81).maxCP(681).buddyKMPerCandy(3)
                .evolvesInto(51, 50).evolveMultipliers(2.783, 3.172).setAlolan());
        // Base line end, linked to 50.
        add(new PokemonInfo(51, context.getString(R.string.dugtrio), typeData.GROUND_INFO, Utils.newSet(md.SUCKER_PUNCH, md.MUD_SLAP), Utils.newSet(md.EARTHQUAKE, md.MUD_BOMB, md.STONE_EDGE))
                .baseStats(111, 167, 134).maxCP(1557).buddyKMPerCandy(3).evolvesFrom(50));
        // Stats of 111, 201 and 142 and a max CP of 1897, above the base Dugtrio's 1557.
        add(new PokemonInfo(51, context.getString(R.string.dugtrio_alola), typeData.GROUND_INFO, typeData.STEEL_INFO, Utils.newSet(md.METAL_CLAW, md.MUD_SLAP), Utils.newSet(md.EARTHQUAKE, md.MUD_BOMB, md.IRON_HEAD))
                .baseStats(111, 201, 142).maxCP(1897).buddyKMPerCandy(3).evolvesFrom(50).setAlolan());
        // Base Meowth, evolving at 50 candy with 100 CP becoming about 226 to 251; the Alolan
        // entry after it has the same move sets.
        add(new PokemonInfo(52, context.getString(R.string.meowth), typeData.NORMAL_INFO, Utils.newSet(md.SCRATCH, md.BITE), Utils.newSet(md.NIGHT_SLASH, md.DARK_PULSE, md.FOUL_PLAY))
                .baseStats(120, 92, 78).maxCP(748).buddyKMPerCandy(3)
                .evolvesInto(53, 50).evolveMultipliers(2.256, 2.51));
        // Single Dark type; its multipliers are slightly below the base form's, with 100 CP
        // becoming about 222 to 246.
        add(new PokemonInfo(52, context.getString(R.string.meowth_alola), typeData.DARK_INFO, Utils.newSet(md.SCRATCH, md.BITE), Utils.newSet(md.NIGHT_SLASH, md.DARK_PULSE, md.FOUL_PLAY))
                .baseStats(120, 99, 78).maxCP(797).buddyKMPerCandy(3)
                .evolvesInto(53, 50).evolveMultipliers(2.22, 2.457).setAlolan());
        // Base line end.
        add(new PokemonInfo(53, context.getString(R.string.persian), typeData.NORMAL_INFO, Utils.newSet(md.SCRATCH, md.FEINT_ATTACK), Utils.newSet(md.FOUL_PLAY, md.POWER_GEM, md.PLAY_ROUGH))
                .baseStats(163, 150, 136).maxCP(1689).buddyKMPerCandy(3).evolvesFrom(52));
        // Max CP of 1771 against the base Persian's 1689; both forms record evolvesFrom(52).
        add(new PokemonInfo(53, context.getString(R.string.persian_alola), typeData.DARK_INFO, Utils.newSet(md.SCRATCH, md.FEINT_ATTACK), Utils.newSet(md.FOUL_PLAY, md.DARK_PULSE, md.PLAY_ROUGH))
                .baseStats(163, 158, 136).maxCP(1771).buddyKMPerCandy(3).evolvesFrom(52).setAlolan());
        // 100 CP becomes about 222 to 241 as Golduck.
        add(new PokemonInfo(54, context.getString(R.string.psyduck), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.ZEN_HEADBUTT), Utils.newSet(md.PSYBEAM, md.AQUA_TAIL, md.CROSS_CHOP))
                .baseStats(137, 122, 95).maxCP(1106).buddyKMPerCandy(3)
                .evolvesInto(55, 50).evolveMultipliers(2.215, 2.408));
        // Line end for 54 and 55.
        add(new PokemonInfo(55, context.getString(R.string.golduck), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.CONFUSION), Utils.newSet(md.PSYCHIC, md.HYDRO_PUMP, md.ICE_BEAM))
                .baseStats(190, 191, 162).maxCP(2450).buddyKMPerCandy(3).evolvesFrom(54));
        // 100 CP becomes about 196 to 212 as Primeape.
        add(new PokemonInfo(56, context.getString(R.string.mankey), typeData.FIGHTING_INFO, Utils.newSet(md.KARATE_CHOP, md.SCRATCH), Utils.newSet(md.CROSS_CHOP, md.LOW_SWEEP, md.BRICK_BREAK))
                .baseStats(120, 148, 82).maxCP(1164).buddyKMPerCandy(3)
                .evolvesInto(57, 50).evolveMultipliers(1.964, 2.115));
        // Line end for 56 and 57.
        add(new PokemonInfo(57, context.getString(R.string.primeape), typeData.FIGHTING_INFO, Utils.newSet(md.LOW_KICK, md.COUNTER), Utils.newSet(md.CLOSE_COMBAT, md.LOW_SWEEP, md.NIGHT_SLASH))
                .baseStats(163, 207, 138).maxCP(2288).buddyKMPerCandy(3).evolvesFrom(56));
        // 100 CP becomes about 244 to 266 as Arcanine.
        add(new PokemonInfo(58, context.getString(R.string.growlithe), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.BITE), Utils.newSet(md.FLAME_WHEEL, md.BODY_SLAM, md.FLAMETHROWER))
                .baseStats(146, 136, 93).maxCP(1243).buddyKMPerCandy(3)
                .evolvesInto(59, 50).evolveMultipliers(2.436, 2.656));
        // Line end; its max CP of 3029 matches Flareon's at 136.
        add(new PokemonInfo(59, context.getString(R.string.arcanine), typeData.FIRE_INFO, Utils.newSet(md.FIRE_FANG, md.SNARL), Utils.newSet(md.FIRE_BLAST, md.WILD_CHARGE, md.CRUNCH))
                .baseStats(207, 227, 166).maxCP(3029).buddyKMPerCandy(3).evolvesFrom(58));
        // Starts the 60 to 62 line at 25 candy; 100 CP becomes about 171 to 184.
        add(new PokemonInfo(60, context.getString(R.string.poliwag), typeData.WATER_INFO, Utils.newSet(md.BUBBLE, md.MUD_SHOT), Utils.newSet(md.BUBBLE_BEAM, md.MUD_BOMB, md.BODY_SLAM))
                .baseStats(120, 101, 82).maxCP(829).buddyKMPerCandy(3)
                .evolvesInto(61, 25).evolveMultipliers(1.712, 1.838));
        // Two-way branch: index 0 (62) gets 1.822 to 1.93 and index 1 (186) gets 1.725 to 1.82, so
        // 100 CP becomes about 182 to 193 or 173 to 182.
        add(new PokemonInfo(61, context.getString(R.string.poliwhirl), typeData.WATER_INFO, Utils.newSet(md.BUBBLE, md.MUD_SHOT), Utils.newSet(md.WATER_PULSE, md.MUD_BOMB, md.BUBBLE_BEAM))
                .baseStats(163, 130, 123).maxCP(1419).buddyKMPerCandy(3)
                .evolvesInto(new int[]{62, 186}, 100)
                .evolveMultipliers(new double[]{1.822, 1.725}, new double[]{1.93, 1.82}).evolvesFrom(60));
        // Index 0 of Poliwhirl's branch; Politoed at 186 is the other target and also links back
        // to 61.
        add(new PokemonInfo(62, context.getString(R.string.poliwrath), typeData.WATER_INFO, typeData.FIGHTING_INFO, Utils.newSet(md.BUBBLE, md.ROCK_SMASH), Utils.newSet(md.HYDRO_PUMP, md.DYNAMIC_PUNCH, md.ICE_PUNCH))
                .baseStats(207, 182, 184).maxCP(2586).buddyKMPerCandy(3).evolvesFrom(61));
        // Starts the 63 to 65 line at 25 candy; 100 CP becomes about 153 to 162.
        add(new PokemonInfo(63, context.getString(R.string.abra), typeData.PSYCHIC_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.CHARGE_BEAM), Utils.newSet(md.PSYSHOCK, md.SIGNAL_BEAM, md.SHADOW_BALL))
                .baseStats(93, 195, 82).maxCP(1342).buddyKMPerCandy(3)
                .evolvesInto(64, 25).evolveMultipliers(1.534, 1.615));
        // Linked both ways; 100 CP becomes about 148 to 154 as Alakazam.
        add(new PokemonInfo(64, context.getString(R.string.kadabra), typeData.PSYCHIC_INFO, Utils.newSet(md.PSYCHO_CUT, md.CONFUSION), Utils.newSet(md.PSYBEAM, md.DAZZLING_GLEAM, md.SHADOW_BALL))
                .baseStats(120, 232, 117).maxCP(2059).buddyKMPerCandy(3)
                .evolvesInto(65, 100).evolveMultipliers(1.484, 1.54).evolvesFrom(63));
        // Line end; its second base stat, 271, is the largest so far.
        add(new PokemonInfo(65, context.getString(R.string.alakazam), typeData.PSYCHIC_INFO, Utils.newSet(md.PSYCHO_CUT, md.CONFUSION), Utils.newSet(md.FUTURESIGHT, md.FOCUS_BLAST, md.SHADOW_BALL))
                .baseStats(146, 271, 167).maxCP(3057).buddyKMPerCandy(3).evolvesFrom(64));
        // Starts the 66 to 68 line at 25 candy; 100 CP becomes about 159 to 168.
        add(new PokemonInfo(66, context.getString(R.string.machop), typeData.FIGHTING_INFO, Utils.newSet(md.ROCK_SMASH, md.KARATE_CHOP), Utils.newSet(md.LOW_SWEEP, md.BRICK_BREAK, md.CROSS_CHOP))
                .baseStats(172, 137, 82).maxCP(1278).buddyKMPerCandy(3)
                .evolvesInto(67, 25).evolveMultipliers(1.588, 1.677));
        // Linked both ways; 100 CP becomes about 150 to 156 at the 100 candy step.
        add(new PokemonInfo(67, context.getString(R.string.machoke), typeData.FIGHTING_INFO, Utils.newSet(md.LOW_KICK, md.KARATE_CHOP), Utils.newSet(md.SUBMISSION, md.BRICK_BREAK, md.DYNAMIC_PUNCH))
                .baseStats(190, 177, 125).maxCP(2031).buddyKMPerCandy(3)
                .evolvesInto(68, 100).evolveMultipliers(1.504, 1.557).evolvesFrom(66));
        // Line end for 66 to 68.
        add(new PokemonInfo(68, context.getString(R.string.machamp), typeData.FIGHTING_INFO, Utils.newSet(md.BULLET_PUNCH, md.COUNTER), Utils.newSet(md.HEAVY_SLAM, md.DYNAMIC_PUNCH, md.CLOSE_COMBAT))
                .baseStats(207, 234, 159).maxCP(3056).buddyKMPerCandy(3).evolvesFrom(67));
        // Starts the 69 to 71 line; 100 CP becomes about 156 to 166.
        add(new PokemonInfo(69, context.getString(R.string.bellsprout), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.VINE_WHIP, md.ACID), Utils.newSet(md.POWER_WHIP, md.SLUDGE_BOMB, md.WRAP))
                .baseStats(137, 139, 61).maxCP(1033).buddyKMPerCandy(3)
                .evolvesInto(70, 25).evolveMultipliers(1.559, 1.658));
        // Linked both ways; 100 CP becomes about 151 to 157.
        add(new PokemonInfo(70, context.getString(R.string.weepinbell), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.BULLET_SEED, md.ACID), Utils.newSet(md.POWER_WHIP, md.SLUDGE_BOMB, md.SEED_BOMB))
                .baseStats(163, 172, 92).maxCP(1611).buddyKMPerCandy(3)
                .evolvesInto(71, 100).evolveMultipliers(1.508, 1.574).evolvesFrom(69));
        // Line end for 69 to 71.
        add(new PokemonInfo(71, context.getString(R.string.victreebel), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.RAZOR_LEAF, md.ACID), Utils.newSet(md.LEAF_BLADE, md.SLUDGE_BOMB, md.SOLAR_BEAM))
                .baseStats(190, 207, 135).maxCP(2431).buddyKMPerCandy(3).evolvesFrom(70));
        // 100 CP becomes about 233 to 255 as Tentacruel.
        add(new PokemonInfo(72, context.getString(R.string.tentacool), typeData.WATER_INFO, typeData.POISON_INFO, Utils.newSet(md.BUBBLE, md.POISON_STING), Utils.newSet(md.BUBBLE_BEAM, md.WATER_PULSE, md.WRAP))
                .baseStats(120, 97, 149).maxCP(1040).buddyKMPerCandy(3)
                .evolvesInto(73, 50).evolveMultipliers(2.327, 2.551));
        // Line end for 72 and 73.
        add(new PokemonInfo(73, context.getString(R.string.tentacruel), typeData.WATER_INFO, typeData.POISON_INFO, Utils.newSet(md.ACID, md.POISON_JAB), Utils.newSet(md.HYDRO_PUMP, md.SLUDGE_WAVE, md.BLIZZARD))
                .baseStats(190, 166, 209).maxCP(2422).buddyKMPerCandy(3).evolvesFrom(72));
        // Base Geodude. Its Alolan twin below repeats every figure (stats, max CP, multipliers,
        // candy) and differs only in types and moves; 100 CP becomes about 147 to 153.
        add(new PokemonInfo(74, context.getString(R.string.geodude), typeData.ROCK_INFO, typeData.GROUND_INFO, Utils.newSet(md.ROCK_THROW, md.TACKLE), Utils.newSet(md.ROCK_SLIDE, md.ROCK_TOMB, md.DIG))
                .baseStats(120, 132, 132).maxCP(1293).buddyKMPerCandy(1)
                .evolvesInto(75, 25).evolveMultipliers(1.467, 1.528));
        // Same numbers as the base form above; Rock and Electric types and its own move sets.
        add(new PokemonInfo(74, context.getString(R.string.geodude_alola), typeData.ROCK_INFO, typeData.ELECTRIC_INFO, Utils.newSet(md.ROCK_THROW, md.VOLT_SWITCH), Utils.newSet(md.ROCK_SLIDE, md.ROCK_TOMB, md.THUNDERBOLT))
                .baseStats(120, 132, 132).maxCP(1293).buddyKMPerCandy(1)
                .evolvesInto(75, 25).evolveMultipliers(1.467, 1.528).setAlolan());
        // Linked to 74 and 76; 100 CP becomes about 155 to 161 for either form.
        add(new PokemonInfo(75, context.getString(R.string.graveler), typeData.ROCK_INFO, typeData.GROUND_INFO, Utils.newSet(md.ROCK_THROW, md.MUD_SLAP), Utils.newSet(md.DIG, md.STONE_EDGE, md.ROCK_BLAST))
                .baseStats(146, 164, 164).maxCP(1897).buddyKMPerCandy(1)
                .evolvesInto(76, 100).evolveMultipliers(1.554, 1.613).evolvesFrom(74));
        // Alolan Graveler, numerically identical to the base entry and linked to the same numbers.
        add(new PokemonInfo(75, context.getString(R.string.graveler_alola), typeData.ROCK_INFO, typeData.ELECTRIC_INFO, Utils.newSet(md.ROCK_THROW, md.VOLT_SWITCH), Utils.newSet(md.THUNDERBOLT, md.STONE_EDGE, md.ROCK_BLAST))
                .baseStats(146, 164, 164).maxCP(1897).buddyKMPerCandy(1)
                .evolvesInto(76, 100).evolveMultipliers(1.554, 1.613).evolvesFrom(74).setAlolan());
        // Base line end.
        add(new PokemonInfo(76, context.getString(R.string.golem), typeData.ROCK_INFO, typeData.GROUND_INFO, Utils.newSet(md.ROCK_THROW, md.MUD_SLAP), Utils.newSet(md.STONE_EDGE, md.ROCK_BLAST, md.EARTHQUAKE))
                .baseStats(190, 211, 198).maxCP(2949).buddyKMPerCandy(1).evolvesFrom(75));
        // Alolan line end; shares the 1 km figure, so the Geodude line's six entries all fall in
        // getBuddy1KM.
        add(new PokemonInfo(76, context.getString(R.string.golem_alola), typeData.ROCK_INFO, typeData.ELECTRIC_INFO, Utils.newSet(md.ROCK_THROW, md.VOLT_SWITCH), Utils.newSet(md.STONE_EDGE, md.ROCK_BLAST, md.WILD_CHARGE))
                .baseStats(190, 211, 198).maxCP(2949).buddyKMPerCandy(1).evolvesFrom(75).setAlolan());
        // 100 CP becomes about 145 to 150 as Rapidash.
        add(new PokemonInfo(77, context.getString(R.string.ponyta), typeData.FIRE_INFO, Utils.newSet(md.TACKLE, md.EMBER), Utils.newSet(md.FLAME_CHARGE, md.FLAME_WHEEL, md.STOMP))
                .baseStats(137, 170, 127).maxCP(1697).buddyKMPerCandy(3)
                .evolvesInto(78, 50).evolveMultipliers(1.449, 1.501));
        // Line end for 77 and 78.
        add(new PokemonInfo(78, context.getString(R.string.rapidash), typeData.FIRE_INFO, Utils.newSet(md.LOW_KICK, md.FIRE_SPIN), Utils.newSet(md.FIRE_BLAST, md.DRILL_RUN, md.HEAT_WAVE))
                .baseStats(163, 207, 162).maxCP(2461).buddyKMPerCandy(3).evolvesFrom(77));
        // Two-way branch whose two index-aligned pairs are equal (2.074 to 2.249), so 100 CP
        // becomes about 207 to 225 whichever of 80 or 199 is chosen.
        add(new PokemonInfo(79, context.getString(R.string.slowpoke), typeData.WATER_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.WATER_GUN, md.CONFUSION), Utils.newSet(md.WATER_PULSE, md.PSYSHOCK, md.PSYCHIC))
                .baseStats(207, 109, 98).maxCP(1226).buddyKMPerCandy(3)
                .evolvesInto(new int[]{80, 199}, 50)
                .evolveMultipliers(new double[]{2.074, 2.074}, new double[]{2.249, 2.249}));
        // Index 0 of Slowpoke's branch; Slowking at 199 has the same stats and max CP.
        add(new PokemonInfo(80, context.getString(R.string.slowbro), typeData.WATER_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.WATER_GUN, md.CONFUSION), Utils.newSet(md.WATER_PULSE, md.PSYCHIC, md.ICE_BEAM))
                .baseStats(216, 177, 180).maxCP(2545).buddyKMPerCandy(3).evolvesFrom(79));
        // 100 CP becomes about 182 to 194 as Magneton.
        add(new PokemonInfo(81, context.getString(R.string.magnemite), typeData.ELECTRIC_INFO, typeData.STEEL_INFO, Utils.newSet(md.SPARK, md.THUNDER_SHOCK), Utils.newSet(md.DISCHARGE, md.MAGNET_BOMB, md.THUNDERBOLT))
                .baseStats(93, 165, 121).maxCP(1362).buddyKMPerCandy(3)
                .evolvesInto(82, 50).evolveMultipliers(1.824, 1.939));
        // No evolvesInto is set, so this entry ends its line.
        add(new PokemonInfo(82, context.getString(R.string.magneton), typeData.ELECTRIC_INFO, typeData.STEEL_INFO, Utils.newSet(md.SPARK, md.CHARGE_BEAM), Utils.newSet(md.ZAP_CANNON, md.MAGNET_BOMB, md.FLASH_CANNON))
                .baseStats(137, 223, 169).maxCP(2485).buddyKMPerCandy(3).evolvesFrom(81));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(83, context.getString(R.string.farfetchd), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.AIR_SLASH, md.FURY_CUTTER), Utils.newSet(md.AERIAL_ACE, md.AIR_CUTTER, md.LEAF_BLADE))
                .baseStats(141, 124, 115).maxCP(1236).buddyKMPerCandy(3));
        // 100 CP becomes about 197 to 212 as Dodrio.
        add(new PokemonInfo(84, context.getString(R.string.doduo), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.PECK, md.QUICK_ATTACK), Utils.newSet(md.DRILL_PECK, md.AERIAL_ACE, md.BRAVE_BIRD))
                .baseStats(111, 158, 83).maxCP(1200).buddyKMPerCandy(3)
                .evolvesInto(85, 50).evolveMultipliers(1.967, 2.118));
        // Line end for 84 and 85.
        add(new PokemonInfo(85, context.getString(R.string.dodrio), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.FEINT_ATTACK, md.STEEL_WING), Utils.newSet(md.DRILL_PECK, md.AERIAL_ACE, md.BRAVE_BIRD))
                .baseStats(155, 218, 140).maxCP(2362).buddyKMPerCandy(3).evolvesFrom(84));
        // The last entry of this helper and the 100th in pokemonList. It evolves into Dewgong at
        // 87, the first entry of the next helper, with 100 CP becoming about 204 to 223.
        add(new PokemonInfo(86, context.getString(R.string.seel), typeData.WATER_INFO, Utils.newSet(md.ICE_SHARD, md.LICK), Utils.newSet(md.AURORA_BEAM, md.ICY_WIND, md.AQUA_TAIL))
                .baseStats(163, 85, 121).maxCP(971).buddyKMPerCandy(3)
                .evolvesInto(87, 50).evolveMultipliers(2.043, 2.229));
    }

    /**
     * Dex 87 to 182 plus the four Alolan forms in that range, for Grimer, Muk, Exeggutor and
     * Marowak.
     */
    private void addPokemon87To182(Context context) {
        // evolvesFrom(86) points back across the helper boundary to Seel. At index 100 it is the
        // first entry outside pokemonListLimited.
        add(new PokemonInfo(87, context.getString(R.string.dewgong), typeData.WATER_INFO, typeData.ICE_INFO, Utils.newSet(md.FROST_BREATH, md.IRON_TAIL), Utils.newSet(md.AURORA_BEAM, md.WATER_PULSE, md.BLIZZARD))
                .baseStats(207, 139, 177).maxCP(1985).buddyKMPerCandy(3).evolvesFrom(86));
        // Base Grimer; 100 CP becomes about 201 to 216 as Muk.
        add(new PokemonInfo(88, context.getString(R.string.grimer), typeData.POISON_INFO, Utils.newSet(md.POISON_JAB, md.MUD_SLAP), Utils.newSet(md.SLUDGE, md.MUD_BOMB, md.SLUDGE_BOMB))
                .baseStats(190, 135, 90).maxCP(1374).buddyKMPerCandy(3)
                .evolvesInto(89, 50).evolveMultipliers(2.006, 2.155));
        // Repeats the base form's stats, max CP and multipliers; only the types and moves differ.
        add(new PokemonInfo(88, context.getString(R.string.grimer_alola), typeData.POISON_INFO, typeData.DARK_INFO, Utils.newSet(md.POISON_JAB, md.BITE), Utils.newSet(md.CRUNCH, md.GUNK_SHOT, md.SLUDGE_BOMB))
                .baseStats(190, 135, 90).maxCP(1374).buddyKMPerCandy(3)
                .evolvesInto(89, 50).evolveMultipliers(2.006, 2.155).setAlolan());
        // Base line end.
        add(new PokemonInfo(89, context.getString(R.string.muk), typeData.POISON_INFO, Utils.newSet(md.INFESTATION, md.POISON_JAB), Utils.newSet(md.DARK_PULSE, md.GUNK_SHOT, md.SLUDGE_WAVE))
                .baseStats(233, 190, 172).maxCP(2757).buddyKMPerCandy(3).evolvesFrom(88));
        // Numerically identical to the base Muk above; both link back to 88.
        add(new PokemonInfo(89, context.getString(R.string.muk_alola), typeData.POISON_INFO, typeData.DARK_INFO, Utils.newSet(md.BITE, md.POISON_JAB), Utils.newSet(md.DARK_PULSE, md.GUNK_SHOT, md.SLUDGE_WAVE))
                .baseStats(233, 190, 172).maxCP(2757).buddyKMPerCandy(3).evolvesFrom(88).setAlolan());
        // 100 CP becomes about 236 to 257 as Cloyster.
        add(new PokemonInfo(90, context.getString(R.string.shellder), typeData.WATER_INFO, Utils.newSet(md.ICE_SHARD, md.TACKLE), Utils.newSet(md.BUBBLE_BEAM, md.WATER_PULSE, md.ICY_WIND))
                .baseStats(102, 116, 134).maxCP(1080).buddyKMPerCandy(3)
                .evolvesInto(91, 50).evolveMultipliers(2.358, 2.569));
        // Line end; its third base stat, 256, far exceeds its first, 137.
        add(new PokemonInfo(91, context.getString(R.string.cloyster), typeData.WATER_INFO, typeData.ICE_INFO, Utils.newSet(md.FROST_BREATH, md.ICE_SHARD), Utils.newSet(md.AURORA_BEAM, md.HYDRO_PUMP, md.AVALANCHE))
                .baseStats(137, 186, 256).maxCP(2547).buddyKMPerCandy(3).evolvesFrom(90));
        // Starts the 92 to 94 line at 25 candy; 100 CP becomes about 160 to 170.
        add(new PokemonInfo(92, context.getString(R.string.gastly), typeData.GHOST_INFO, typeData.POISON_INFO, Utils.newSet(md.LICK, md.ASTONISH), Utils.newSet(md.NIGHT_SHADE, md.DARK_PULSE, md.SLUDGE_BOMB))
                .baseStats(102, 186, 67).maxCP(1229).buddyKMPerCandy(3)
                .evolvesInto(93, 25).evolveMultipliers(1.596, 1.698));
        // Linked both ways; 100 CP becomes about 147 to 152 as Gengar.
        add(new PokemonInfo(93, context.getString(R.string.haunter), typeData.GHOST_INFO, typeData.POISON_INFO, Utils.newSet(md.SHADOW_CLAW, md.ASTONISH), Utils.newSet(md.SHADOW_PUNCH, md.DARK_PULSE, md.SLUDGE_BOMB))
                .baseStats(128, 223, 107).maxCP(1963).buddyKMPerCandy(3)
                .evolvesInto(94, 100).evolveMultipliers(1.465, 1.52).evolvesFrom(92));
        // Line end for 92 to 94.
        add(new PokemonInfo(94, context.getString(R.string.gengar), typeData.GHOST_INFO, typeData.POISON_INFO, Utils.newSet(md.SUCKER_PUNCH, md.HEX), Utils.newSet(md.SHADOW_BALL, md.FOCUS_BLAST, md.SLUDGE_BOMB))
                .baseStats(155, 261, 149).maxCP(2878).buddyKMPerCandy(3).evolvesFrom(93));
        // The first entry with a 5 km figure, so it heads getBuddy5KM's list. It evolves into
        // Steelix at 208, added in the next helper; 100 CP becomes about 219 to 241.
        add(new PokemonInfo(95, context.getString(R.string.onix), typeData.ROCK_INFO, typeData.GROUND_INFO, Utils.newSet(md.ROCK_THROW, md.TACKLE), Utils.newSet(md.SAND_TOMB, md.STONE_EDGE, md.HEAVY_SLAM))
                .baseStats(111, 85, 232).maxCP(1101).buddyKMPerCandy(5)
                .evolvesInto(208, 50).evolveMultipliers(2.191, 2.408));
        // 100 CP becomes about 201 to 218 as Hypno.
        add(new PokemonInfo(96, context.getString(R.string.drowzee), typeData.PSYCHIC_INFO, Utils.newSet(md.POUND, md.CONFUSION), Utils.newSet(md.PSYBEAM, md.PSYSHOCK, md.PSYCHIC))
                .baseStats(155, 89, 136).maxCP(1040).buddyKMPerCandy(3)
                .evolvesInto(97, 50).evolveMultipliers(2.008, 2.179));
        // Line end for 96 and 97.
        add(new PokemonInfo(97, context.getString(R.string.hypno), typeData.PSYCHIC_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.CONFUSION), Utils.newSet(md.FUTURESIGHT, md.PSYCHIC, md.FOCUS_BLAST))
                .baseStats(198, 144, 193).maxCP(2090).buddyKMPerCandy(3).evolvesFrom(96));
        // 100 CP becomes about 181 to 192 as Kingler.
        add(new PokemonInfo(98, context.getString(R.string.krabby), typeData.WATER_INFO, Utils.newSet(md.BUBBLE, md.MUD_SHOT), Utils.newSet(md.VICE_GRIP, md.BUBBLE_BEAM, md.WATER_PULSE))
                .baseStats(102, 181, 124).maxCP(1561).buddyKMPerCandy(3)
                .evolvesInto(99, 50).evolveMultipliers(1.812, 1.917));
        // Line end; its second base stat, 240, is large for a 3 km entry.
        add(new PokemonInfo(99, context.getString(R.string.kingler), typeData.WATER_INFO, Utils.newSet(md.BUBBLE, md.METAL_CLAW), Utils.newSet(md.VICE_GRIP, md.X_SCISSOR, md.WATER_PULSE))
                .baseStats(146, 240, 181).maxCP(2829).buddyKMPerCandy(3).evolvesFrom(98));
        // 100 CP becomes about 208 to 225 as Electrode.
        add(new PokemonInfo(100, context.getString(R.string.voltorb), typeData.ELECTRIC_INFO, Utils.newSet(md.SPARK, md.TACKLE), Utils.newSet(md.DISCHARGE, md.THUNDERBOLT, md.GYRO_BALL))
                .baseStats(120, 109, 111).maxCP(1010).buddyKMPerCandy(3)
                .evolvesInto(101, 50).evolveMultipliers(2.078, 2.252));
        // Line end for 100 and 101.
        add(new PokemonInfo(101, context.getString(R.string.electrode), typeData.ELECTRIC_INFO, Utils.newSet(md.SPARK, md.VOLT_SWITCH), Utils.newSet(md.DISCHARGE, md.THUNDERBOLT, md.HYPER_BEAM))
                .baseStats(155, 173, 173).maxCP(2099).buddyKMPerCandy(3).evolvesFrom(100));
        // 100 CP becomes about 256 to 281; only the base Exeggutor lists evolvesFrom(102).
        add(new PokemonInfo(102, context.getString(R.string.exeggcute), typeData.GRASS_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.CONFUSION, md.BULLET_SEED), Utils.newSet(md.SEED_BOMB, md.PSYCHIC, md.ANCIENT_POWER))
                .baseStats(155, 107, 125).maxCP(1175).buddyKMPerCandy(3)
                .evolvesInto(103, 50).evolveMultipliers(2.564, 2.807));
        // Base Exeggutor, linked back to 102.
        add(new PokemonInfo(103, context.getString(R.string.exeggutor), typeData.GRASS_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.BULLET_SEED, md.EXTRASENSORY), Utils.newSet(md.SEED_BOMB, md.PSYCHIC, md.SOLAR_BEAM))
                .baseStats(216, 233, 149).maxCP(3014).buddyKMPerCandy(3).evolvesFrom(102));
        // Alolan form, Grass and Dragon, with a max CP of 3014, the same as the base form's,
        // though its stats differ slightly.
        add(new PokemonInfo(103, context.getString(R.string.exeggutor_alola), typeData.GRASS_INFO, typeData.DRAGON_INFO, Utils.newSet(md.BULLET_SEED, md.DRAGON_TAIL), Utils.newSet(md.SEED_BOMB, md.DRAGON_PULSE, md.SOLAR_BEAM))
                .baseStats(216, 230, 153).maxCP(3014).buddyKMPerCandy(3).setAlolan());
        // 100 CP becomes about 180 to 194 as Marowak.
        add(new PokemonInfo(104, context.getString(R.string.cubone), typeData.GROUND_INFO, Utils.newSet(md.MUD_SLAP, md.ROCK_SMASH), Utils.newSet(md.BONE_CLUB, md.DIG, md.BULLDOZE))
                .baseStats(137, 90, 144).maxCP(1019).buddyKMPerCandy(3)
                .evolvesInto(105, 50).evolveMultipliers(1.8, 1.935));
        // Base Marowak, linked back to 104.
        add(new PokemonInfo(105, context.getString(R.string.marowak), typeData.GROUND_INFO, Utils.newSet(md.MUD_SLAP, md.ROCK_SMASH), Utils.newSet(md.BONE_CLUB, md.DIG, md.EARTHQUAKE))
                .baseStats(155, 144, 186).maxCP(1835).buddyKMPerCandy(3).evolvesFrom(104));
        // The same stats and max CP as the base Marowak, with Fire and Ghost types and its own
        // move sets.
        add(new PokemonInfo(105, context.getString(R.string.marowak_alola), typeData.FIRE_INFO, typeData.GHOST_INFO, Utils.newSet(md.HEX, md.ROCK_SMASH), Utils.newSet(md.BONE_CLUB, md.SHADOW_BALL, md.FIRE_BLAST))
                .baseStats(155, 144, 186).maxCP(1835).buddyKMPerCandy(3).setAlolan());
        // evolvesFrom(236) names Tyrogue, added in the next helper as a branch with three targets.
        add(new PokemonInfo(106, context.getString(R.string.hitmonlee), typeData.FIGHTING_INFO, Utils.newSet(md.LOW_KICK, md.ROCK_SMASH), Utils.newSet(md.CLOSE_COMBAT, md.LOW_SWEEP, md.STONE_EDGE))
                .baseStats(137, 224, 181).maxCP(2576).buddyKMPerCandy(5).evolvesFrom(236));
        // Also from Tyrogue; its second move set holds four moves.
        add(new PokemonInfo(107, context.getString(R.string.hitmonchan), typeData.FIGHTING_INFO, Utils.newSet(md.BULLET_PUNCH, md.COUNTER), Utils.newSet(md.FIRE_PUNCH, md.ICE_PUNCH, md.THUNDER_PUNCH, md.CLOSE_COMBAT))
                .baseStats(137, 193, 197).maxCP(2332).buddyKMPerCandy(5).evolvesFrom(236));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(108, context.getString(R.string.lickitung), typeData.NORMAL_INFO, Utils.newSet(md.LICK, md.ZEN_HEADBUTT), Utils.newSet(md.HYPER_BEAM, md.STOMP, md.POWER_WHIP))
                .baseStats(207, 108, 137).maxCP(1411).buddyKMPerCandy(3));
        // 100 CP becomes about 189 to 202 as Weezing.
        add(new PokemonInfo(109, context.getString(R.string.koffing), typeData.POISON_INFO, Utils.newSet(md.TACKLE, md.INFESTATION), Utils.newSet(md.SLUDGE, md.SLUDGE_BOMB, md.DARK_PULSE))
                .baseStats(120, 119, 141).maxCP(1214).buddyKMPerCandy(3)
                .evolvesInto(110, 50).evolveMultipliers(1.888, 2.015));
        // Line end for 109 and 110.
        add(new PokemonInfo(110, context.getString(R.string.weezing), typeData.POISON_INFO, Utils.newSet(md.TACKLE, md.INFESTATION), Utils.newSet(md.SLUDGE_BOMB, md.SHADOW_BALL, md.DARK_PULSE))
                .baseStats(163, 174, 197).maxCP(2293).buddyKMPerCandy(3).evolvesFrom(109));
        // Starts the 111, 112, 464 chain at 25 candy; 100 CP becomes about 192 to 204.
        add(new PokemonInfo(111, context.getString(R.string.rhyhorn), typeData.GROUND_INFO, typeData.ROCK_INFO, Utils.newSet(md.MUD_SLAP, md.ROCK_SMASH), Utils.newSet(md.BULLDOZE, md.HORN_ATTACK, md.STOMP))
                .baseStats(190, 140, 127).maxCP(1651).buddyKMPerCandy(3)
                .evolvesInto(112, 25).evolveMultipliers(1.924, 2.038));
        // evolvesInto(464) reaches Rhyperior in addPokemon383To482, which links back with
        // evolvesFrom(112); 100 CP becomes about 117 to 119.
        add(new PokemonInfo(112, context.getString(R.string.rhydon), typeData.GROUND_INFO, typeData.ROCK_INFO, Utils.newSet(md.MUD_SLAP, md.ROCK_SMASH), Utils.newSet(md.SURF, md.EARTHQUAKE, md.STONE_EDGE))
                .baseStats(233, 222, 171).maxCP(3179).buddyKMPerCandy(3)
                .evolvesInto(464, 100).evolveMultipliers(1.174, 1.188).evolvesFrom(111));
        // Links both ways to later entries, Happiny at 440 and Blissey at 242. Its first base stat
        // of 487 is the largest so far, and 100 CP becomes about 220 to 249.
        add(new PokemonInfo(113, context.getString(R.string.chansey), typeData.NORMAL_INFO, Utils.newSet(md.POUND, md.ZEN_HEADBUTT), Utils.newSet(md.PSYCHIC, md.HYPER_BEAM, md.DAZZLING_GLEAM))
                .baseStats(487, 60, 128).maxCP(1255).buddyKMPerCandy(5)
                .evolvesInto(242, 50).evolveMultipliers(2.197, 2.494).evolvesFrom(440));
        // Stands alone here, with no evolvesInto.
        add(new PokemonInfo(114, context.getString(R.string.tangela), typeData.GRASS_INFO, Utils.newSet(md.VINE_WHIP, md.INFESTATION), Utils.newSet(md.GRASS_KNOT, md.SLUDGE_BOMB, md.SOLAR_BEAM))
                .baseStats(163, 183, 169).maxCP(2238).buddyKMPerCandy(3));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(115, context.getString(R.string.kangaskhan), typeData.NORMAL_INFO, Utils.newSet(md.MUD_SLAP, md.LOW_KICK), Utils.newSet(md.CRUNCH, md.EARTHQUAKE, md.OUTRAGE))
                .baseStats(233, 181, 165).maxCP(2586).buddyKMPerCandy(3));
        // Starts the 116, 117, 230 chain; 100 CP becomes about 198 to 214.
        add(new PokemonInfo(116, context.getString(R.string.horsea), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.BUBBLE), Utils.newSet(md.BUBBLE_BEAM, md.DRAGON_PULSE, md.FLASH_CANNON))
                .baseStats(102, 129, 103).maxCP(1056).buddyKMPerCandy(3)
                .evolvesInto(117, 25).evolveMultipliers(1.98, 2.135));
        // evolvesInto(230) reaches Kingdra in the next helper; 100 CP becomes about 126 to 129.
        add(new PokemonInfo(117, context.getString(R.string.seadra), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.DRAGON_BREATH), Utils.newSet(md.AURORA_BEAM, md.DRAGON_PULSE, md.HYDRO_PUMP))
                .baseStats(146, 187, 156).maxCP(2093).buddyKMPerCandy(3)
                .evolvesInto(230, 100).evolveMultipliers(1.262, 1.289).evolvesFrom(116));
        // 100 CP becomes about 188 to 200 as Seaking.
        add(new PokemonInfo(118, context.getString(R.string.goldeen), typeData.WATER_INFO, Utils.newSet(md.PECK, md.MUD_SHOT), Utils.newSet(md.WATER_PULSE, md.HORN_ATTACK, md.AQUA_TAIL))
                .baseStats(128, 123, 110).maxCP(1152).buddyKMPerCandy(3)
                .evolvesInto(119, 50).evolveMultipliers(1.876, 2.004));
        // Line end for 118 and 119.
        add(new PokemonInfo(119, context.getString(R.string.seaking), typeData.WATER_INFO, Utils.newSet(md.PECK, md.WATERFALL), Utils.newSet(md.ICE_BEAM, md.WATER_PULSE, md.MEGAHORN))
                .baseStats(190, 175, 147).maxCP(2162).buddyKMPerCandy(3).evolvesFrom(118));
        // 100 CP becomes about 223 to 242 as Starmie.
        add(new PokemonInfo(120, context.getString(R.string.staryu), typeData.WATER_INFO, Utils.newSet(md.TACKLE, md.WATER_GUN), Utils.newSet(md.SWIFT, md.BUBBLE_BEAM, md.POWER_GEM))
                .baseStats(102, 137, 112).maxCP(1157).buddyKMPerCandy(3)
                .evolvesInto(121, 50).evolveMultipliers(2.233, 2.422));
        // Line end for 120 and 121.
        add(new PokemonInfo(121, context.getString(R.string.starmie), typeData.WATER_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.HIDDEN_POWER, md.WATER_GUN), Utils.newSet(md.HYDRO_PUMP, md.POWER_GEM, md.PSYCHIC))
                .baseStats(155, 210, 184).maxCP(2584).buddyKMPerCandy(3).evolvesFrom(120));
        // evolvesFrom(439) points to Mime Jr., which is added much later; it has a 5 km figure.
        add(new PokemonInfo(122, context.getString(R.string.mr_mime), typeData.PSYCHIC_INFO, typeData.FAIRY_INFO, Utils.newSet(md.CONFUSION, md.ZEN_HEADBUTT), Utils.newSet(md.PSYBEAM, md.PSYCHIC, md.SHADOW_BALL))
                .baseStats(120, 192, 205).maxCP(2228).buddyKMPerCandy(5).evolvesFrom(439));
        // The narrowest multiplier spread so far, 1.108 to 1.118, so 100 CP becomes about 111 to
        // 112 as Scizor at 212.
        add(new PokemonInfo(123, context.getString(R.string.scyther), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.FURY_CUTTER, md.AIR_SLASH), Utils.newSet(md.NIGHT_SLASH, md.X_SCISSOR, md.AERIAL_ACE))
                .baseStats(172, 218, 170).maxCP(2706).buddyKMPerCandy(5)
                .evolvesInto(212, 50).evolveMultipliers(1.108, 1.118));
        // Linked back to Smoochum at 238, added in the next helper.
        add(new PokemonInfo(124, context.getString(R.string.jynx), typeData.ICE_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.FROST_BREATH, md.CONFUSION), Utils.newSet(md.DRAINING_KISS, md.AVALANCHE, md.PSYSHOCK))
                .baseStats(163, 223, 151).maxCP(2555).buddyKMPerCandy(5).evolvesFrom(238));
        // Sits between Elekid at 239 and Electivire at 466, both added later; 100 CP becomes about
        // 132 to 135.
        add(new PokemonInfo(125, context.getString(R.string.electabuzz), typeData.ELECTRIC_INFO, Utils.newSet(md.THUNDER_SHOCK, md.LOW_KICK), Utils.newSet(md.THUNDER_PUNCH, md.THUNDERBOLT, md.THUNDER))
                .baseStats(163, 198, 158).maxCP(2334).buddyKMPerCandy(5)
                .evolvesInto(466, 100).evolveMultipliers(1.319, 1.346).evolvesFrom(239));
        // Sits between Magby at 240 and Magmortar at 467; 100 CP becomes about 131 to 134.
        add(new PokemonInfo(126, context.getString(R.string.magmar), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.KARATE_CHOP), Utils.newSet(md.FIRE_BLAST, md.FIRE_PUNCH, md.FLAMETHROWER))
                .baseStats(163, 206, 154).maxCP(2394).buddyKMPerCandy(5)
                .evolvesInto(467, 100).evolveMultipliers(1.308, 1.336).evolvesFrom(240));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(127, context.getString(R.string.pinsir), typeData.BUG_INFO, Utils.newSet(md.ROCK_SMASH, md.BUG_BITE), Utils.newSet(md.VICE_GRIP, md.X_SCISSOR, md.CLOSE_COMBAT))
                .baseStats(163, 238, 182).maxCP(2959).buddyKMPerCandy(5));
        // Stands alone, with a 3 km figure.
        add(new PokemonInfo(128, context.getString(R.string.tauros), typeData.NORMAL_INFO, Utils.newSet(md.TACKLE, md.ZEN_HEADBUTT), Utils.newSet(md.HORN_ATTACK, md.IRON_HEAD, md.EARTHQUAKE))
                .baseStats(181, 198, 183).maxCP(2620).buddyKMPerCandy(3));
        // The widest spread in the data: 100 CP becomes about 1234 to 1927 as Gyarados, with a
        // candy figure of 400.
        add(new PokemonInfo(129, context.getString(R.string.magikarp), typeData.WATER_INFO, Utils.newSet(md.SPLASH), Utils.newSet(md.STRUGGLE))
                .baseStats(85, 29, 85).maxCP(274).buddyKMPerCandy(1)
                .evolvesInto(130, 400).evolveMultipliers(12.341, 19.272));
        // Line end, linked back to 129; it keeps the 1 km figure.
        add(new PokemonInfo(130, context.getString(R.string.gyarados), typeData.WATER_INFO, typeData.FLYING_INFO, Utils.newSet(md.BITE, md.WATERFALL), Utils.newSet(md.HYDRO_PUMP, md.CRUNCH, md.OUTRAGE))
                .baseStats(216, 237, 186).maxCP(3391).buddyKMPerCandy(1).evolvesFrom(129));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(131, context.getString(R.string.lapras), typeData.WATER_INFO, typeData.ICE_INFO, Utils.newSet(md.FROST_BREATH, md.WATER_GUN), Utils.newSet(md.HYDRO_PUMP, md.SURF, md.BLIZZARD))
                .baseStats(277, 165, 174).maxCP(2641).buddyKMPerCandy(5));
        // A single move in each set.
        add(new PokemonInfo(132, context.getString(R.string.ditto), typeData.NORMAL_INFO, Utils.newSet(md.TRANSFORM), Utils.newSet(md.STRUGGLE))
                .baseStats(134, 91, 91).maxCP(832).buddyKMPerCandy(3));
        // Five-way branch, with targets and both multiplier arrays index-aligned. 134 gets 2.908
        // to 3.227, 135 gets 2.697 to 2.979, 136 gets 2.828 to 3.132, 196 gets 2.959 to 3.286 and
        // 197 gets 1.995 to 2.139.
        add(new PokemonInfo(133, context.getString(R.string.eevee), typeData.NORMAL_INFO, Utils.newSet(md.QUICK_ATTACK, md.TACKLE), Utils.newSet(md.DIG, md.SWIFT, md.LAST_RESORT))
                .baseStats(146, 104, 114).maxCP(1071).buddyKMPerCandy(5)
                .evolvesInto(new int[]{134, 135, 136, 196, 197}, 25)
                .evolveMultipliers(new double[]{2.908, 2.697, 2.828, 2.959, 1.995}, new double[]{3.227, 2.979, 3.132, 3.286, 2.139}));
        // Index 0 of Eevee's branch; a single first-set move and four second-set moves.
        add(new PokemonInfo(134, context.getString(R.string.vaporeon), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN), Utils.newSet(md.WATER_PULSE, md.HYDRO_PUMP, md.AQUA_TAIL, md.LAST_RESORT))
                .baseStats(277, 205, 161).maxCP(3114).buddyKMPerCandy(5).evolvesFrom(133));
        // Index 1 of Eevee's branch; 100 CP becomes about 270 to 298 on reaching it.
        add(new PokemonInfo(135, context.getString(R.string.jolteon), typeData.ELECTRIC_INFO, Utils.newSet(md.THUNDER_SHOCK, md.VOLT_SWITCH), Utils.newSet(md.DISCHARGE, md.THUNDERBOLT, md.THUNDER, md.LAST_RESORT))
                .baseStats(163, 232, 182).maxCP(2888).buddyKMPerCandy(5).evolvesFrom(133));
        // Index 2 of Eevee's branch; 100 CP becomes about 283 to 313 on reaching it.
        add(new PokemonInfo(136, context.getString(R.string.flareon), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.FIRE_SPIN), Utils.newSet(md.FIRE_BLAST, md.FLAMETHROWER, md.OVERHEAT, md.LAST_RESORT))
                .baseStats(163, 246, 179).maxCP(3029).buddyKMPerCandy(5).evolvesFrom(133));
        // evolvesInto(233) reaches Porygon2 in the next helper; 100 CP becomes about 158 to 164.
        add(new PokemonInfo(137, context.getString(R.string.porygon), typeData.NORMAL_INFO, Utils.newSet(md.CHARGE_BEAM, md.HIDDEN_POWER), Utils.newSet(md.SOLAR_BEAM, md.HYPER_BEAM, md.ZAP_CANNON))
                .baseStats(163, 153, 136).maxCP(1720).buddyKMPerCandy(3)
                .evolvesInto(233, 25).evolveMultipliers(1.576, 1.641));
        // 100 CP becomes about 180 to 191 as Omastar.
        add(new PokemonInfo(138, context.getString(R.string.omanyte), typeData.ROCK_INFO, typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.MUD_SHOT), Utils.newSet(md.ANCIENT_POWER, md.BUBBLE_BEAM, md.ROCK_BLAST))
                .baseStats(111, 155, 153).maxCP(1544).buddyKMPerCandy(5)
                .evolvesInto(139, 50).evolveMultipliers(1.803, 1.906));
        // Line end for 138 and 139.
        add(new PokemonInfo(139, context.getString(R.string.omastar), typeData.ROCK_INFO, typeData.WATER_INFO, Utils.newSet(md.MUD_SHOT, md.WATER_GUN), Utils.newSet(md.ANCIENT_POWER, md.HYDRO_PUMP, md.ROCK_BLAST))
                .baseStats(172, 207, 201).maxCP(2786).buddyKMPerCandy(5).evolvesFrom(138));
        // 100 CP becomes about 198 to 211 as Kabutops.
        add(new PokemonInfo(140, context.getString(R.string.kabuto), typeData.ROCK_INFO, typeData.WATER_INFO, Utils.newSet(md.SCRATCH, md.MUD_SHOT), Utils.newSet(md.ANCIENT_POWER, md.AQUA_JET, md.ROCK_TOMB))
                .baseStats(102, 148, 140).maxCP(1370).buddyKMPerCandy(5)
                .evolvesInto(141, 50).evolveMultipliers(1.978, 2.113));
        // Line end for 140 and 141.
        add(new PokemonInfo(141, context.getString(R.string.kabutops), typeData.ROCK_INFO, typeData.WATER_INFO, Utils.newSet(md.MUD_SHOT, md.ROCK_SMASH), Utils.newSet(md.ANCIENT_POWER, md.WATER_PULSE, md.STONE_EDGE))
                .baseStats(155, 220, 186).maxCP(2713).buddyKMPerCandy(5).evolvesFrom(140));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(142, context.getString(R.string.aerodactyl), typeData.ROCK_INFO, typeData.FLYING_INFO, Utils.newSet(md.STEEL_WING, md.BITE), Utils.newSet(md.ANCIENT_POWER, md.IRON_HEAD, md.HYPER_BEAM))
                .baseStats(190, 221, 159).maxCP(2783).buddyKMPerCandy(5));
        // evolvesFrom(446) points to Munchlax, added in addPokemon383To482.
        add(new PokemonInfo(143, context.getString(R.string.snorlax), typeData.NORMAL_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.LICK), Utils.newSet(md.HEAVY_SLAM, md.HYPER_BEAM, md.EARTHQUAKE))
                .baseStats(330, 190, 169).maxCP(3225).buddyKMPerCandy(5).evolvesFrom(446));
        // The first entry with a 20 km figure. getBuddy is never asked for 20, so it is in none of
        // the buddy lists. A single first-set move.
        add(new PokemonInfo(144, context.getString(R.string.articuno), typeData.ICE_INFO, typeData.FLYING_INFO, Utils.newSet(md.FROST_BREATH), Utils.newSet(md.ICE_BEAM, md.ICY_WIND, md.BLIZZARD, md.HURRICANE))
                .baseStats(207, 192, 236).maxCP(3051).buddyKMPerCandy(20));
        // 20 km, so absent from every buddy list like the other entries with that figure.
        add(new PokemonInfo(145, context.getString(R.string.zapdos), typeData.ELECTRIC_INFO, typeData.FLYING_INFO, Utils.newSet(md.CHARGE_BEAM, md.THUNDER_SHOCK), Utils.newSet(md.ZAP_CANNON, md.THUNDERBOLT, md.THUNDER))
                .baseStats(207, 253, 185).maxCP(3527).buddyKMPerCandy(20));
        // A single first-set move and four second-set moves.
        add(new PokemonInfo(146, context.getString(R.string.moltres), typeData.FIRE_INFO, typeData.FLYING_INFO, Utils.newSet(md.FIRE_SPIN), Utils.newSet(md.FIRE_BLAST, md.HEAT_WAVE, md.OVERHEAT, md.SKY_ATTACK))
                .baseStats(207, 251, 181).maxCP(3465).buddyKMPerCandy(20));
        // Starts the 147 to 149 line at 25 candy; 100 CP becomes about 177 to 190.
        add(new PokemonInfo(147, context.getString(R.string.dratini), typeData.DRAGON_INFO, Utils.newSet(md.DRAGON_BREATH, md.IRON_TAIL), Utils.newSet(md.WRAP, md.TWISTER, md.AQUA_TAIL))
                .baseStats(121, 119, 91).maxCP(1004).buddyKMPerCandy(5)
                .evolvesInto(148, 25).evolveMultipliers(1.771, 1.895));
        // Linked both ways; 100 CP becomes about 213 to 226 as Dragonite.
        add(new PokemonInfo(148, context.getString(R.string.dragonair), typeData.DRAGON_INFO, Utils.newSet(md.DRAGON_BREATH, md.IRON_TAIL), Utils.newSet(md.WRAP, md.AQUA_TAIL, md.DRAGON_PULSE))
                .baseStats(156, 163, 135).maxCP(1780).buddyKMPerCandy(5)
                .evolvesInto(149, 100).evolveMultipliers(2.13, 2.262).evolvesFrom(147));
        // Line end for 147 to 149.
        add(new PokemonInfo(149, context.getString(R.string.dragonite), typeData.DRAGON_INFO, typeData.FLYING_INFO, Utils.newSet(md.DRAGON_TAIL, md.STEEL_WING), Utils.newSet(md.HURRICANE, md.HYPER_BEAM, md.OUTRAGE, md.DRACO_METEOR))
                .baseStats(209, 263, 198).maxCP(3792).buddyKMPerCandy(5).evolvesFrom(148));
        // Its max CP of 4178 is the highest in the list up to here.
        add(new PokemonInfo(150, context.getString(R.string.mewtwo), typeData.PSYCHIC_INFO, Utils.newSet(md.PSYCHO_CUT, md.CONFUSION), Utils.newSet(md.PSYCHIC, md.THUNDERBOLT, md.ICE_BEAM, md.FOCUS_BLAST, md.FLAMETHROWER))
                .baseStats(214, 300, 182).maxCP(4178).buddyKMPerCandy(20));
        // The largest move sets in the data: 14 moves in the first set and 25 in the second.
        add(new PokemonInfo(151, context.getString(R.string.mew), typeData.PSYCHIC_INFO, Utils.newSet(md.POUND, md.STEEL_WING, md.CHARGE_BEAM, md.SHADOW_CLAW, md.VOLT_SWITCH, md.STRUGGLE_BUG, md.FROST_BREATH, md.DRAGON_TAIL, md.INFESTATION, md.POISON_JAB, md.ROCK_SMASH, md.SNARL, md.CUT, md.WATERFALL), Utils.newSet(md.PSYCHIC, md.ANCIENT_POWER, md.DRAGON_CLAW, md.PSYSHOCK, md.ICE_BEAM, md.BLIZZARD, md.HYPER_BEAM, md.SOLAR_BEAM, md.THUNDERBOLT, md.THUNDER, md.FLAME_CHARGE, md.LOW_SWEEP, md.OVERHEAT, md.FOCUS_BLAST, md.ENERGY_BALL, md.STONE_EDGE, md.GYRO_BALL, md.BULLDOZE, md.ROCK_SLIDE, md.GRASS_KNOT, md.FLASH_CANNON, md.WILD_CHARGE, md.DARK_PULSE, md.DAZZLING_GLEAM, md.SURF))
                .baseStats(225, 210, 210).maxCP(3265).buddyKMPerCandy(20));
        // Starts the 152 to 154 line; 100 CP becomes about 156 to 165.
        add(new PokemonInfo(152, context.getString(R.string.chikorita), typeData.GRASS_INFO, Utils.newSet(md.VINE_WHIP, md.TACKLE), Utils.newSet(md.ENERGY_BALL, md.GRASS_KNOT, md.BODY_SLAM))
                .baseStats(128, 92, 122).maxCP(935).buddyKMPerCandy(3)
                .evolvesInto(153, 25).evolveMultipliers(1.555, 1.645));
        // Linked both ways; 100 CP becomes about 166 to 174.
        add(new PokemonInfo(153, context.getString(R.string.bayleef), typeData.GRASS_INFO, Utils.newSet(md.RAZOR_LEAF, md.TACKLE), Utils.newSet(md.ENERGY_BALL, md.GRASS_KNOT, md.ANCIENT_POWER))
                .baseStats(155, 122, 155).maxCP(1454).buddyKMPerCandy(3)
                .evolvesInto(154, 100).evolveMultipliers(1.657, 1.741).evolvesFrom(152));
        // Line end; four second-set moves.
        add(new PokemonInfo(154, context.getString(R.string.meganium), typeData.GRASS_INFO, Utils.newSet(md.RAZOR_LEAF, md.VINE_WHIP), Utils.newSet(md.PETAL_BLIZZARD, md.SOLAR_BEAM, md.EARTHQUAKE, md.FRENZY_PLANT))
                .baseStats(190, 168, 202).maxCP(2410).buddyKMPerCandy(3).evolvesFrom(153));
        // The same stats, max CP and multipliers as Charmander at 4; 100 CP becomes about 169 to
        // 179.
        add(new PokemonInfo(155, context.getString(R.string.cyndaquil), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.TACKLE), Utils.newSet(md.FLAME_CHARGE, md.SWIFT, md.FLAMETHROWER))
                .baseStats(118, 116, 93).maxCP(980).buddyKMPerCandy(3)
                .evolvesInto(156, 25).evolveMultipliers(1.685, 1.794));
        // Numerically identical to Charmeleon at 5.
        add(new PokemonInfo(156, context.getString(R.string.quilava), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.TACKLE), Utils.newSet(md.FLAME_CHARGE, md.DIG, md.FLAMETHROWER))
                .baseStats(151, 158, 126).maxCP(1653).buddyKMPerCandy(3)
                .evolvesInto(157, 100).evolveMultipliers(1.748, 1.836).evolvesFrom(155));
        // Numerically identical to Charizard at 6, with different types and moves.
        add(new PokemonInfo(157, context.getString(R.string.typhlosion), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.SHADOW_CLAW), Utils.newSet(md.FIRE_BLAST, md.OVERHEAT, md.SOLAR_BEAM, md.BLAST_BURN))
                .baseStats(186, 223, 173).maxCP(2889).buddyKMPerCandy(3).evolvesFrom(156));
        // Starts the 158 to 160 line; 100 CP becomes about 152 to 160.
        add(new PokemonInfo(158, context.getString(R.string.totodile), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.SCRATCH), Utils.newSet(md.CRUNCH, md.AQUA_JET, md.WATER_PULSE))
                .baseStats(137, 117, 109).maxCP(1131).buddyKMPerCandy(3)
                .evolvesInto(159, 25).evolveMultipliers(1.522, 1.597));
        // Linked both ways; 100 CP becomes about 166 to 173.
        add(new PokemonInfo(159, context.getString(R.string.croconaw), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.SCRATCH), Utils.newSet(md.CRUNCH, md.ICE_PUNCH, md.WATER_PULSE))
                .baseStats(163, 150, 142).maxCP(1722).buddyKMPerCandy(3)
                .evolvesInto(160, 100).evolveMultipliers(1.658, 1.734).evolvesFrom(158));
        // Line end for 158 to 160.
        add(new PokemonInfo(160, context.getString(R.string.feraligatr), typeData.WATER_INFO, Utils.newSet(md.WATERFALL, md.BITE), Utils.newSet(md.CRUNCH, md.HYDRO_PUMP, md.ICE_BEAM))
                .baseStats(198, 205, 188).maxCP(2857).buddyKMPerCandy(3).evolvesFrom(159));
        // 100 CP becomes about 284 to 328 as Furret.
        add(new PokemonInfo(161, context.getString(R.string.sentret), typeData.NORMAL_INFO, Utils.newSet(md.SCRATCH, md.QUICK_ATTACK), Utils.newSet(md.DIG, md.BRICK_BREAK, md.GRASS_KNOT))
                .baseStats(111, 79, 73).maxCP(618).buddyKMPerCandy(1)
                .evolvesInto(162, 25).evolveMultipliers(2.843, 3.275));
        // Line end for 161 and 162.
        add(new PokemonInfo(162, context.getString(R.string.furret), typeData.NORMAL_INFO, Utils.newSet(md.QUICK_ATTACK, md.SUCKER_PUNCH), Utils.newSet(md.DIG, md.BRICK_BREAK, md.HYPER_BEAM))
                .baseStats(198, 148, 125).maxCP(1758).buddyKMPerCandy(1).evolvesFrom(161));
        // 100 CP becomes about 299 to 347 as Noctowl.
        add(new PokemonInfo(163, context.getString(R.string.hoothoot), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.FEINT_ATTACK, md.PECK), Utils.newSet(md.AERIAL_ACE, md.SKY_ATTACK, md.NIGHT_SHADE))
                .baseStats(155, 67, 88).maxCP(677).buddyKMPerCandy(1)
                .evolvesInto(164, 50).evolveMultipliers(2.987, 3.472));
        // Line end for 163 and 164.
        add(new PokemonInfo(164, context.getString(R.string.noctowl), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.WING_ATTACK, md.EXTRASENSORY), Utils.newSet(md.PSYCHIC, md.SKY_ATTACK, md.NIGHT_SHADE))
                .baseStats(225, 145, 156).maxCP(2024).buddyKMPerCandy(1).evolvesFrom(163));
        // 100 CP becomes about 185 to 202 as Ledian.
        add(new PokemonInfo(165, context.getString(R.string.ledyba), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.TACKLE, md.BUG_BITE), Utils.newSet(md.SILVER_WIND, md.SWIFT, md.AERIAL_ACE))
                .baseStats(120, 72, 118).maxCP(728).buddyKMPerCandy(1)
                .evolvesInto(166, 25).evolveMultipliers(1.849, 2.019));
        // Line end for 165 and 166.
        add(new PokemonInfo(166, context.getString(R.string.ledian), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.STRUGGLE_BUG, md.BUG_BITE), Utils.newSet(md.BUG_BUZZ, md.SILVER_WIND, md.AERIAL_ACE))
                .baseStats(146, 107, 179).maxCP(1346).buddyKMPerCandy(1).evolvesFrom(165));
        // 100 CP becomes about 217 to 239 as Ariados.
        add(new PokemonInfo(167, context.getString(R.string.spinarak), typeData.BUG_INFO, typeData.POISON_INFO, Utils.newSet(md.POISON_STING, md.BUG_BITE), Utils.newSet(md.NIGHT_SLASH, md.SIGNAL_BEAM, md.CROSS_POISON))
                .baseStats(120, 105, 73).maxCP(816).buddyKMPerCandy(1)
                .evolvesInto(168, 50).evolveMultipliers(2.169, 2.393));
        // Line end for 167 and 168.
        add(new PokemonInfo(168, context.getString(R.string.ariados), typeData.BUG_INFO, typeData.POISON_INFO, Utils.newSet(md.POISON_STING, md.INFESTATION), Utils.newSet(md.SHADOW_SNEAK, md.MEGAHORN, md.CROSS_POISON))
                .baseStats(172, 161, 124).maxCP(1772).buddyKMPerCandy(1).evolvesFrom(167));
        // evolvesFrom(42) matches Golbat's forward link to this number, closing the chain from 41.
        add(new PokemonInfo(169, context.getString(R.string.crobat), typeData.POISON_INFO, typeData.FLYING_INFO, Utils.newSet(md.AIR_SLASH, md.BITE), Utils.newSet(md.SHADOW_BALL, md.AIR_CUTTER, md.SLUDGE_BOMB))
                .baseStats(198, 194, 178).maxCP(2646).buddyKMPerCandy(1).evolvesFrom(42));
        // 100 CP becomes about 186 to 199 as Lanturn.
        add(new PokemonInfo(170, context.getString(R.string.chinchou), typeData.WATER_INFO, typeData.ELECTRIC_INFO, Utils.newSet(md.BUBBLE, md.SPARK), Utils.newSet(md.WATER_PULSE, md.THUNDERBOLT, md.BUBBLE_BEAM))
                .baseStats(181, 106, 97).maxCP(1119).buddyKMPerCandy(3)
                .evolvesInto(171, 50).evolveMultipliers(1.862, 1.992));
        // Line end for 170 and 171.
        add(new PokemonInfo(171, context.getString(R.string.lanturn), typeData.WATER_INFO, typeData.ELECTRIC_INFO, Utils.newSet(md.WATER_GUN, md.CHARGE_BEAM), Utils.newSet(md.HYDRO_PUMP, md.THUNDERBOLT, md.THUNDER))
                .baseStats(268, 146, 137).maxCP(2085).buddyKMPerCandy(3).evolvesFrom(170));
        // Its target, Pikachu at 25, is a lower number and already in pokemonList; 100 CP becomes
        // about 198 to 224.
        add(new PokemonInfo(172, context.getString(R.string.pichu), typeData.ELECTRIC_INFO, Utils.newSet(md.THUNDER_SHOCK), Utils.newSet(md.THUNDERBOLT, md.DISARMING_VOICE, md.THUNDER_PUNCH))
                .baseStats(85, 77, 53).maxCP(473).buddyKMPerCandy(1)
                .evolvesInto(25, 25).evolveMultipliers(1.979, 2.238));
        // Points forward to Clefairy at 35, an earlier entry that links back with
        // evolvesFrom(173); 100 CP becomes about 172 to 187.
        add(new PokemonInfo(173, context.getString(R.string.cleffa), typeData.FAIRY_INFO, Utils.newSet(md.POUND, md.ZEN_HEADBUTT), Utils.newSet(md.GRASS_KNOT, md.PSYSHOCK, md.SIGNAL_BEAM))
                .baseStats(137, 75, 79).maxCP(671).buddyKMPerCandy(1)
                .evolvesInto(35, 25).evolveMultipliers(1.719, 1.87));
        // Points to Jigglypuff at 39, which links back to 174; 100 CP becomes about 135 to 145.
        add(new PokemonInfo(174, context.getString(R.string.igglybuff), typeData.NORMAL_INFO, typeData.FAIRY_INFO, Utils.newSet(md.POUND, md.FEINT_ATTACK), Utils.newSet(md.WILD_CHARGE, md.SHADOW_BALL, md.PSYCHIC))
                .baseStats(207, 69, 32).maxCP(535).buddyKMPerCandy(1)
                .evolvesInto(39, 25).evolveMultipliers(1.351, 1.446));
        // 100 CP becomes about 260 to 297 as Togetic.
        add(new PokemonInfo(175, context.getString(R.string.togepi), typeData.FAIRY_INFO, Utils.newSet(md.HIDDEN_POWER, md.PECK), Utils.newSet(md.ANCIENT_POWER, md.PSYSHOCK, md.DAZZLING_GLEAM))
                .baseStats(111, 67, 116).maxCP(657).buddyKMPerCandy(3)
                .evolvesInto(176, 25).evolveMultipliers(2.596, 2.973));
        // evolvesInto(468) reaches Togekiss in addPokemon383To482; 100 CP becomes about 195 to
        // 207.
        add(new PokemonInfo(176, context.getString(R.string.togetic), typeData.FAIRY_INFO, typeData.FLYING_INFO, Utils.newSet(md.EXTRASENSORY, md.HIDDEN_POWER), Utils.newSet(md.ANCIENT_POWER, md.DAZZLING_GLEAM, md.AERIAL_ACE))
                .baseStats(146, 139, 181).maxCP(1708).buddyKMPerCandy(3)
                .evolvesInto(468, 100).evolveMultipliers(1.95, 2.065).evolvesFrom(175));
        // 100 CP becomes about 198 to 214 as Xatu.
        add(new PokemonInfo(177, context.getString(R.string.natu), typeData.PSYCHIC_INFO, typeData.FLYING_INFO, Utils.newSet(md.PECK, md.QUICK_ATTACK), Utils.newSet(md.NIGHT_SHADE, md.PSYSHOCK, md.DRILL_PECK))
                .baseStats(120, 134, 89).maxCP(1102).buddyKMPerCandy(3)
                .evolvesInto(178, 50).evolveMultipliers(1.984, 2.139));
        // Line end for 177 and 178.
        add(new PokemonInfo(178, context.getString(R.string.xatu), typeData.PSYCHIC_INFO, typeData.FLYING_INFO, Utils.newSet(md.AIR_SLASH, md.FEINT_ATTACK), Utils.newSet(md.OMINOUS_WIND, md.FUTURESIGHT, md.AERIAL_ACE))
                .baseStats(163, 192, 146).maxCP(2188).buddyKMPerCandy(3).evolvesFrom(177));
        // Starts the 179 to 181 line with a 5 km figure; 100 CP becomes about 154 to 162.
        add(new PokemonInfo(179, context.getString(R.string.mareep), typeData.ELECTRIC_INFO, Utils.newSet(md.TACKLE, md.THUNDER_SHOCK), Utils.newSet(md.BODY_SLAM, md.THUNDERBOLT, md.DISCHARGE))
                .baseStats(146, 114, 79).maxCP(991).buddyKMPerCandy(5)
                .evolvesInto(180, 25).evolveMultipliers(1.535, 1.622));
        // Linked both ways; 100 CP becomes about 187 to 199.
        add(new PokemonInfo(180, context.getString(R.string.flaaffy), typeData.ELECTRIC_INFO, Utils.newSet(md.TACKLE, md.CHARGE_BEAM), Utils.newSet(md.POWER_GEM, md.THUNDERBOLT, md.DISCHARGE))
                .baseStats(172, 145, 109).maxCP(1521).buddyKMPerCandy(5)
                .evolvesInto(181, 100).evolveMultipliers(1.874, 1.988).evolvesFrom(179));
        // Line end; four second-set moves.
        add(new PokemonInfo(181, context.getString(R.string.ampharos), typeData.ELECTRIC_INFO, Utils.newSet(md.CHARGE_BEAM, md.VOLT_SWITCH), Utils.newSet(md.ZAP_CANNON, md.FOCUS_BLAST, md.THUNDER, md.DRAGON_PULSE))
                .baseStats(207, 211, 169).maxCP(2852).buddyKMPerCandy(5).evolvesFrom(180));
        // Index 1 of Gloom's branch, linked back with evolvesFrom(44).
        add(new PokemonInfo(182, context.getString(R.string.bellossom), typeData.GRASS_INFO, Utils.newSet(md.RAZOR_LEAF, md.ACID), Utils.newSet(md.LEAF_BLADE, md.PETAL_BLIZZARD, md.DAZZLING_GLEAM))
                .baseStats(181, 169, 186).maxCP(2281).buddyKMPerCandy(3).evolvesFrom(44));
    }

    /**
     * Dex 183 to 282; there are no Alolan forms in this range, so entries follow the dex one for
     * one.
     */
    private void addPokemon183To282(Context context) {
        // Linked back to Azurill at 298, added in the next helper; 100 CP becomes about 344 to 443
        // as Azumarill.
        add(new PokemonInfo(183, context.getString(R.string.marill), typeData.WATER_INFO, typeData.FAIRY_INFO, Utils.newSet(md.TACKLE, md.BUBBLE), Utils.newSet(md.BUBBLE_BEAM, md.AQUA_TAIL, md.BODY_SLAM))
                .baseStats(172, 37, 93).maxCP(461).buddyKMPerCandy(3)
                .evolvesInto(184, 25).evolveMultipliers(3.44, 4.427).evolvesFrom(298));
        // Line end, linked back to 183.
        add(new PokemonInfo(184, context.getString(R.string.azumarill), typeData.WATER_INFO, typeData.FAIRY_INFO, Utils.newSet(md.ROCK_SMASH, md.BUBBLE), Utils.newSet(md.PLAY_ROUGH, md.HYDRO_PUMP, md.ICE_BEAM))
                .baseStats(225, 112, 152).maxCP(1588).buddyKMPerCandy(3).evolvesFrom(183));
        // evolvesFrom(438) points to Bonsly, added later.
        add(new PokemonInfo(185, context.getString(R.string.sudowoodo), typeData.ROCK_INFO, Utils.newSet(md.ROCK_THROW, md.COUNTER), Utils.newSet(md.STONE_EDGE, md.EARTHQUAKE, md.ROCK_SLIDE))
                .baseStats(172, 167, 176).maxCP(2148).buddyKMPerCandy(5).evolvesFrom(438));
        // Index 1 of Poliwhirl's branch, linked back with evolvesFrom(61).
        add(new PokemonInfo(186, context.getString(R.string.politoed), typeData.WATER_INFO, Utils.newSet(md.MUD_SHOT, md.BUBBLE), Utils.newSet(md.HYDRO_PUMP, md.BLIZZARD, md.SURF))
                .baseStats(207, 174, 179).maxCP(2449).buddyKMPerCandy(3).evolvesFrom(61));
        // Starts the 187 to 189 line; 100 CP becomes about 163 to 176.
        add(new PokemonInfo(187, context.getString(R.string.hoppip), typeData.GRASS_INFO, typeData.FLYING_INFO, Utils.newSet(md.TACKLE, md.BULLET_SEED), Utils.newSet(md.GRASS_KNOT, md.DAZZLING_GLEAM, md.SEED_BOMB))
                .baseStats(111, 67, 94).maxCP(600).buddyKMPerCandy(3)
                .evolvesInto(188, 25).evolveMultipliers(1.626, 1.76));
        // Linked both ways; 100 CP becomes about 168 to 178.
        add(new PokemonInfo(188, context.getString(R.string.skiploom), typeData.GRASS_INFO, typeData.FLYING_INFO, Utils.newSet(md.TACKLE, md.BULLET_SEED), Utils.newSet(md.GRASS_KNOT, md.DAZZLING_GLEAM, md.ENERGY_BALL))
                .baseStats(146, 91, 120).maxCP(976).buddyKMPerCandy(3)
                .evolvesInto(189, 100).evolveMultipliers(1.676, 1.783).evolvesFrom(187));
        // Line end for 187 to 189.
        add(new PokemonInfo(189, context.getString(R.string.jumpluff), typeData.GRASS_INFO, typeData.FLYING_INFO, Utils.newSet(md.INFESTATION, md.BULLET_SEED), Utils.newSet(md.ENERGY_BALL, md.DAZZLING_GLEAM, md.SOLAR_BEAM))
                .baseStats(181, 118, 183).maxCP(1636).buddyKMPerCandy(3).evolvesFrom(188));
        // Stands alone here, with no evolvesInto.
        add(new PokemonInfo(190, context.getString(R.string.aipom), typeData.NORMAL_INFO, Utils.newSet(md.SCRATCH, md.ASTONISH), Utils.newSet(md.LOW_SWEEP, md.SWIFT, md.AERIAL_ACE))
                .baseStats(146, 136, 112).maxCP(1348).buddyKMPerCandy(3));
        // High multipliers from a low base: 100 CP becomes about 541 to 702 as Sunflora.
        add(new PokemonInfo(191, context.getString(R.string.sunkern), typeData.GRASS_INFO, Utils.newSet(md.RAZOR_LEAF, md.CUT), Utils.newSet(md.ENERGY_BALL, md.GRASS_KNOT, md.SEED_BOMB))
                .baseStats(102, 55, 55).maxCP(395).buddyKMPerCandy(3)
                .evolvesInto(192, 50).evolveMultipliers(5.413, 7.02));
        // Line end for 191 and 192.
        add(new PokemonInfo(192, context.getString(R.string.sunflora), typeData.GRASS_INFO, Utils.newSet(md.RAZOR_LEAF, md.BULLET_SEED), Utils.newSet(md.SOLAR_BEAM, md.PETAL_BLIZZARD, md.SLUDGE_BOMB))
                .baseStats(181, 185, 135).maxCP(2141).buddyKMPerCandy(3).evolvesFrom(191));
        // Stands alone here, with no evolvesInto.
        add(new PokemonInfo(193, context.getString(R.string.yanma), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.QUICK_ATTACK, md.WING_ATTACK), Utils.newSet(md.ANCIENT_POWER, md.AERIAL_ACE, md.SILVER_WIND))
                .baseStats(163, 154, 94).maxCP(1470).buddyKMPerCandy(3));
        // 100 CP becomes about 310 to 363 as Quagsire.
        add(new PokemonInfo(194, context.getString(R.string.wooper), typeData.WATER_INFO, typeData.GROUND_INFO, Utils.newSet(md.WATER_GUN, md.MUD_SHOT), Utils.newSet(md.MUD_BOMB, md.DIG, md.BODY_SLAM))
                .baseStats(146, 75, 66).maxCP(641).buddyKMPerCandy(3)
                .evolvesInto(195, 50).evolveMultipliers(3.104, 3.629));
        // Line end for 194 and 195.
        add(new PokemonInfo(195, context.getString(R.string.quagsire), typeData.WATER_INFO, typeData.GROUND_INFO, Utils.newSet(md.WATER_GUN, md.MUD_SHOT), Utils.newSet(md.SLUDGE_BOMB, md.EARTHQUAKE, md.STONE_EDGE))
                .baseStats(216, 152, 143).maxCP(1992).buddyKMPerCandy(3).evolvesFrom(194));
        // Index 3 of Eevee's branch; reaching it turns 100 CP into about 296 to 329.
        add(new PokemonInfo(196, context.getString(R.string.espeon), typeData.PSYCHIC_INFO, Utils.newSet(md.CONFUSION, md.ZEN_HEADBUTT), Utils.newSet(md.PSYBEAM, md.PSYCHIC, md.FUTURESIGHT, md.LAST_RESORT))
                .baseStats(163, 261, 175).maxCP(3170).buddyKMPerCandy(5).evolvesFrom(133));
        // Index 4 of Eevee's branch, with the lowest pair, 1.995 to 2.139.
        add(new PokemonInfo(197, context.getString(R.string.umbreon), typeData.DARK_INFO, Utils.newSet(md.FEINT_ATTACK, md.SNARL), Utils.newSet(md.DARK_PULSE, md.FOUL_PLAY, md.LAST_RESORT))
                .baseStats(216, 126, 240).maxCP(2137).buddyKMPerCandy(5).evolvesFrom(133));
        // evolvesInto(430) reaches Honchkrow in addPokemon383To482; 100 CP becomes about 174 to
        // 182.
        add(new PokemonInfo(198, context.getString(R.string.murkrow), typeData.DARK_INFO, typeData.FLYING_INFO, Utils.newSet(md.PECK, md.FEINT_ATTACK), Utils.newSet(md.DRILL_PECK, md.FOUL_PLAY, md.DARK_PULSE))
                .baseStats(155, 175, 87).maxCP(1562).buddyKMPerCandy(3)
                .evolvesInto(430, 100).evolveMultipliers(1.735, 1.821));
        // Index 1 of Slowpoke's branch; the same stats and max CP as Slowbro at 80.
        add(new PokemonInfo(199, context.getString(R.string.slowking), typeData.WATER_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.WATER_GUN, md.CONFUSION), Utils.newSet(md.BLIZZARD, md.PSYCHIC, md.FIRE_BLAST))
                .baseStats(216, 177, 180).maxCP(2545).buddyKMPerCandy(3).evolvesFrom(79));
        // evolvesInto(429) reaches Mismagius later; 100 CP becomes about 136 to 139.
        add(new PokemonInfo(200, context.getString(R.string.misdreavus), typeData.GHOST_INFO, Utils.newSet(md.ASTONISH, md.HEX), Utils.newSet(md.SHADOW_SNEAK, md.DARK_PULSE, md.OMINOUS_WIND))
                .baseStats(155, 167, 154).maxCP(1926).buddyKMPerCandy(3)
                .evolvesInto(429, 100).evolveMultipliers(1.357, 1.393));
        // A single move in each set; stands alone.
        add(new PokemonInfo(201, context.getString(R.string.unown), typeData.PSYCHIC_INFO, Utils.newSet(md.HIDDEN_POWER), Utils.newSet(md.STRUGGLE))
                .baseStats(134, 136, 91).maxCP(1185).buddyKMPerCandy(5));
        // evolvesFrom(360) points to Wynaut in the next helper; its second move set has a single
        // move.
        add(new PokemonInfo(202, context.getString(R.string.wobbuffet), typeData.PSYCHIC_INFO, Utils.newSet(md.COUNTER, md.SPLASH), Utils.newSet(md.MIRROR_COAT))
                .baseStats(382, 60, 106).maxCP(1026).buddyKMPerCandy(3).evolvesFrom(360));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(203, context.getString(R.string.girafarig), typeData.NORMAL_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.TACKLE, md.CONFUSION), Utils.newSet(md.PSYCHIC, md.THUNDERBOLT, md.MIRROR_COAT))
                .baseStats(172, 182, 133).maxCP(2046).buddyKMPerCandy(3));
        // 100 CP becomes about 206 to 222 as Forretress.
        add(new PokemonInfo(204, context.getString(R.string.pineco), typeData.BUG_INFO, Utils.newSet(md.TACKLE, md.BUG_BITE), Utils.newSet(md.GYRO_BALL, md.ROCK_TOMB, md.SAND_TOMB))
                .baseStats(137, 108, 122).maxCP(1108).buddyKMPerCandy(5)
                .evolvesInto(205, 50).evolveMultipliers(2.059, 2.222));
        // Line end for 204 and 205.
        add(new PokemonInfo(205, context.getString(R.string.forretress), typeData.BUG_INFO, typeData.STEEL_INFO, Utils.newSet(md.BUG_BITE, md.STRUGGLE_BUG), Utils.newSet(md.HEAVY_SLAM, md.EARTHQUAKE, md.ROCK_TOMB))
                .baseStats(181, 161, 205).maxCP(2282).buddyKMPerCandy(5).evolvesFrom(204));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(206, context.getString(R.string.dunsparce), typeData.NORMAL_INFO, Utils.newSet(md.BITE, md.ASTONISH), Utils.newSet(md.DIG, md.ROCK_SLIDE, md.DRILL_RUN))
                .baseStats(225, 131, 128).maxCP(1689).buddyKMPerCandy(3));
        // evolvesInto(472) reaches Gliscor, which links back with evolvesFrom(207); 100 CP becomes
        // about 145 to 150.
        add(new PokemonInfo(207, context.getString(R.string.gligar), typeData.GROUND_INFO, typeData.FLYING_INFO, Utils.newSet(md.FURY_CUTTER, md.WING_ATTACK), Utils.newSet(md.DIG, md.AERIAL_ACE, md.NIGHT_SLASH))
                .baseStats(163, 143, 184).maxCP(1857).buddyKMPerCandy(5)
                .evolvesInto(472, 100).evolveMultipliers(1.449, 1.498));
        // Linked back to Onix at 95, closing that two-step line.
        add(new PokemonInfo(208, context.getString(R.string.steelix), typeData.STEEL_INFO, typeData.GROUND_INFO, Utils.newSet(md.IRON_TAIL, md.DRAGON_TAIL), Utils.newSet(md.EARTHQUAKE, md.HEAVY_SLAM, md.CRUNCH))
                .baseStats(181, 148, 272).maxCP(2414).buddyKMPerCandy(5).evolvesFrom(95));
        // 100 CP becomes about 206 to 222 as Granbull.
        add(new PokemonInfo(209, context.getString(R.string.snubbull), typeData.FAIRY_INFO, Utils.newSet(md.TACKLE, md.BITE), Utils.newSet(md.CRUNCH, md.DAZZLING_GLEAM, md.BRICK_BREAK))
                .baseStats(155, 137, 85).maxCP(1237).buddyKMPerCandy(3)
                .evolvesInto(210, 50).evolveMultipliers(2.062, 2.221));
        // Line end for 209 and 210.
        add(new PokemonInfo(210, context.getString(R.string.granbull), typeData.FAIRY_INFO, Utils.newSet(md.BITE, md.SNARL), Utils.newSet(md.CRUNCH, md.PLAY_ROUGH, md.CLOSE_COMBAT))
                .baseStats(207, 212, 131).maxCP(2552).buddyKMPerCandy(3).evolvesFrom(209));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(211, context.getString(R.string.qwilfish), typeData.WATER_INFO, typeData.POISON_INFO, Utils.newSet(md.POISON_STING, md.WATER_GUN), Utils.newSet(md.AQUA_TAIL, md.ICE_BEAM, md.SLUDGE_WAVE))
                .baseStats(163, 184, 138).maxCP(2051).buddyKMPerCandy(3));
        // Linked back to Scyther at 123.
        add(new PokemonInfo(212, context.getString(R.string.scizor), typeData.BUG_INFO, typeData.STEEL_INFO, Utils.newSet(md.BULLET_PUNCH, md.FURY_CUTTER), Utils.newSet(md.X_SCISSOR, md.IRON_HEAD, md.NIGHT_SLASH))
                .baseStats(172, 236, 181).maxCP(3001).buddyKMPerCandy(5).evolvesFrom(123));
        // The most extreme stats in the data: a second base stat of 17 and a third of 396.
        add(new PokemonInfo(213, context.getString(R.string.shuckle), typeData.BUG_INFO, typeData.ROCK_INFO, Utils.newSet(md.STRUGGLE_BUG, md.ROCK_THROW), Utils.newSet(md.ROCK_BLAST, md.STONE_EDGE, md.GYRO_BALL))
                .baseStats(85, 17, 396).maxCP(405).buddyKMPerCandy(3));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(214, context.getString(R.string.heracross), typeData.BUG_INFO, typeData.FIGHTING_INFO, Utils.newSet(md.COUNTER, md.STRUGGLE_BUG), Utils.newSet(md.MEGAHORN, md.CLOSE_COMBAT, md.EARTHQUAKE))
                .baseStats(190, 234, 179).maxCP(3101).buddyKMPerCandy(3));
        // evolvesInto(461) reaches Weavile later; 100 CP becomes about 147 to 151.
        add(new PokemonInfo(215, context.getString(R.string.sneasel), typeData.DARK_INFO, typeData.ICE_INFO, Utils.newSet(md.ICE_SHARD, md.FEINT_ATTACK), Utils.newSet(md.AVALANCHE, md.ICE_PUNCH, md.FOUL_PLAY))
                .baseStats(146, 189, 146).maxCP(2051).buddyKMPerCandy(3)
                .evolvesInto(461, 100).evolveMultipliers(1.465, 1.511));
        // 100 CP becomes about 222 to 239 as Ursaring.
        add(new PokemonInfo(216, context.getString(R.string.teddiursa), typeData.NORMAL_INFO, Utils.newSet(md.SCRATCH, md.LICK), Utils.newSet(md.CROSS_CHOP, md.CRUNCH, md.PLAY_ROUGH))
                .baseStats(155, 142, 93).maxCP(1328).buddyKMPerCandy(3)
                .evolvesInto(217, 50).evolveMultipliers(2.216, 2.39));
        // Line end for 216 and 217.
        add(new PokemonInfo(217, context.getString(R.string.ursaring), typeData.NORMAL_INFO, Utils.newSet(md.METAL_CLAW, md.COUNTER), Utils.newSet(md.CLOSE_COMBAT, md.HYPER_BEAM, md.PLAY_ROUGH))
                .baseStats(207, 236, 144).maxCP(2945).buddyKMPerCandy(3).evolvesFrom(216));
        // 100 CP becomes about 190 to 207 as Magcargo.
        add(new PokemonInfo(218, context.getString(R.string.slugma), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.ROCK_THROW), Utils.newSet(md.FLAME_BURST, md.FLAME_CHARGE, md.ROCK_SLIDE))
                .baseStats(120, 118, 71).maxCP(895).buddyKMPerCandy(1)
                .evolvesInto(219, 50).evolveMultipliers(1.901, 2.065));
        // Line end for 218 and 219.
        add(new PokemonInfo(219, context.getString(R.string.magcargo), typeData.FIRE_INFO, typeData.ROCK_INFO, Utils.newSet(md.EMBER, md.ROCK_THROW), Utils.newSet(md.HEAT_WAVE, md.OVERHEAT, md.STONE_EDGE))
                .baseStats(137, 139, 191).maxCP(1702).buddyKMPerCandy(1).evolvesFrom(218));
        // 100 CP becomes about 317 to 365 as Piloswine.
        add(new PokemonInfo(220, context.getString(R.string.swinub), typeData.ICE_INFO, typeData.GROUND_INFO, Utils.newSet(md.TACKLE, md.POWDER_SNOW), Utils.newSet(md.ICY_WIND, md.BODY_SLAM, md.ROCK_SLIDE))
                .baseStats(137, 90, 69).maxCP(741).buddyKMPerCandy(3)
                .evolvesInto(221, 50).evolveMultipliers(3.165, 3.645));
        // No evolvesInto is set, so this entry ends its line here.
        add(new PokemonInfo(221, context.getString(R.string.piloswine), typeData.ICE_INFO, typeData.GROUND_INFO, Utils.newSet(md.ICE_SHARD, md.POWDER_SNOW), Utils.newSet(md.AVALANCHE, md.BULLDOZE, md.STONE_EDGE))
                .baseStats(225, 181, 138).maxCP(2345).buddyKMPerCandy(3).evolvesFrom(220));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(222, context.getString(R.string.corsola), typeData.WATER_INFO, typeData.ROCK_INFO, Utils.newSet(md.TACKLE, md.BUBBLE), Utils.newSet(md.ROCK_BLAST, md.POWER_GEM, md.BUBBLE_BEAM))
                .baseStats(146, 118, 156).maxCP(1378).buddyKMPerCandy(3));
        // 100 CP becomes about 254 to 283 as Octillery.
        add(new PokemonInfo(223, context.getString(R.string.remoraid), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.MUD_SHOT), Utils.newSet(md.AURORA_BEAM, md.WATER_PULSE, md.ROCK_BLAST))
                .baseStats(111, 127, 69).maxCP(912).buddyKMPerCandy(1)
                .evolvesInto(224, 50).evolveMultipliers(2.537, 2.832));
        // Line end for 223 and 224.
        add(new PokemonInfo(224, context.getString(R.string.octillery), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.MUD_SHOT), Utils.newSet(md.GUNK_SHOT, md.WATER_PULSE, md.AURORA_BEAM))
                .baseStats(181, 197, 141).maxCP(2315).buddyKMPerCandy(1).evolvesFrom(223));
        // A single first-set move; stands alone.
        add(new PokemonInfo(225, context.getString(R.string.delibird), typeData.ICE_INFO, typeData.FLYING_INFO, Utils.newSet(md.PRESENT), Utils.newSet(md.ICE_PUNCH, md.ICY_WIND, md.AERIAL_ACE))
                .baseStats(128, 128, 90).maxCP(1094).buddyKMPerCandy(5));
        // evolvesFrom(458) points to Mantyke, added later, whose forward link names 226.
        add(new PokemonInfo(226, context.getString(R.string.mantine), typeData.WATER_INFO, typeData.FLYING_INFO, Utils.newSet(md.BUBBLE, md.WING_ATTACK), Utils.newSet(md.WATER_PULSE, md.ICE_BEAM, md.AERIAL_ACE))
                .baseStats(163, 148, 226).maxCP(2108).buddyKMPerCandy(5).evolvesFrom(458));
        // The same stats and max CP as Mantine above, with different types and moves.
        add(new PokemonInfo(227, context.getString(R.string.skarmory), typeData.STEEL_INFO, typeData.FLYING_INFO, Utils.newSet(md.STEEL_WING, md.AIR_SLASH), Utils.newSet(md.BRAVE_BIRD, md.SKY_ATTACK, md.FLASH_CANNON))
                .baseStats(163, 148, 226).maxCP(2108).buddyKMPerCandy(5));
        // 100 CP becomes about 213 to 231 as Houndoom.
        add(new PokemonInfo(228, context.getString(R.string.houndour), typeData.DARK_INFO, typeData.FIRE_INFO, Utils.newSet(md.FEINT_ATTACK, md.EMBER), Utils.newSet(md.CRUNCH, md.FLAMETHROWER, md.DARK_PULSE))
                .baseStats(128, 152, 83).maxCP(1234).buddyKMPerCandy(3)
                .evolvesInto(229, 50).evolveMultipliers(2.134, 2.309));
        // Line end for 228 and 229.
        add(new PokemonInfo(229, context.getString(R.string.houndoom), typeData.DARK_INFO, typeData.FIRE_INFO, Utils.newSet(md.SNARL, md.FIRE_FANG), Utils.newSet(md.CRUNCH, md.FIRE_BLAST, md.FOUL_PLAY))
                .baseStats(181, 224, 144).maxCP(2635).buddyKMPerCandy(3).evolvesFrom(228));
        // Linked back to Seadra at 117, closing the chain from 116.
        add(new PokemonInfo(230, context.getString(R.string.kingdra), typeData.WATER_INFO, typeData.DRAGON_INFO, Utils.newSet(md.WATERFALL, md.DRAGON_BREATH), Utils.newSet(md.HYDRO_PUMP, md.BLIZZARD, md.OUTRAGE))
                .baseStats(181, 194, 194).maxCP(2641).buddyKMPerCandy(3).evolvesFrom(117));
        // 100 CP becomes about 250 to 275 as Donphan.
        add(new PokemonInfo(231, context.getString(R.string.phanpy), typeData.GROUND_INFO, Utils.newSet(md.TACKLE, md.ROCK_SMASH), Utils.newSet(md.BULLDOZE, md.ROCK_SLIDE, md.BODY_SLAM))
                .baseStats(207, 107, 98).maxCP(1206).buddyKMPerCandy(3)
                .evolvesInto(232, 50).evolveMultipliers(2.497, 2.748));
        // Line end for 231 and 232.
        add(new PokemonInfo(232, context.getString(R.string.donphan), typeData.GROUND_INFO, Utils.newSet(md.TACKLE, md.COUNTER), Utils.newSet(md.EARTHQUAKE, md.HEAVY_SLAM, md.PLAY_ROUGH))
                .baseStats(207, 214, 185).maxCP(3013).buddyKMPerCandy(3).evolvesFrom(231));
        // Sits between Porygon at 137 and Porygon-Z at 474; 100 CP becomes about 120 to 123.
        add(new PokemonInfo(233, context.getString(R.string.porygon2), typeData.NORMAL_INFO, Utils.newSet(md.HIDDEN_POWER, md.CHARGE_BEAM), Utils.newSet(md.SOLAR_BEAM, md.HYPER_BEAM, md.ZAP_CANNON))
                .baseStats(198, 198, 180).maxCP(2711).buddyKMPerCandy(3)
                .evolvesInto(474, 100).evolveMultipliers(1.195, 1.227).evolvesFrom(137));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(234, context.getString(R.string.stantler), typeData.NORMAL_INFO, Utils.newSet(md.TACKLE, md.ZEN_HEADBUTT), Utils.newSet(md.STOMP, md.WILD_CHARGE, md.MEGAHORN))
                .baseStats(177, 192, 131).maxCP(2164).buddyKMPerCandy(3));
        // A single move in each set.
        add(new PokemonInfo(235, context.getString(R.string.smeargle), typeData.NORMAL_INFO, Utils.newSet(md.TACKLE), Utils.newSet(md.STRUGGLE))
                .baseStats(146, 40, 83).maxCP(431).buddyKMPerCandy(3));
        // Three-way branch, index-aligned: 106 gets 5.233 to 6.54, 107 gets 4.737 to 5.878 and 237
        // gets 4.381 to 5.401. Its first two targets are earlier entries that already link back to
        // 236.
        add(new PokemonInfo(236, context.getString(R.string.tyrogue), typeData.FIGHTING_INFO, Utils.newSet(md.ROCK_SMASH, md.TACKLE), Utils.newSet(md.BRICK_BREAK, md.ROCK_SLIDE, md.LOW_SWEEP))
                .baseStats(111, 64, 64).maxCP(492).buddyKMPerCandy(5)
                .evolvesInto(new int[]{106, 107, 237}, 25)
                .evolveMultipliers(new double[]{5.233, 4.737, 4.381}, new double[]{6.54, 5.878, 5.401}));
        // Index 2 of Tyrogue's branch.
        add(new PokemonInfo(237, context.getString(R.string.hitmontop), typeData.FIGHTING_INFO, Utils.newSet(md.ROCK_SMASH, md.COUNTER), Utils.newSet(md.CLOSE_COMBAT, md.GYRO_BALL, md.STONE_EDGE))
                .baseStats(137, 173, 207).maxCP(2156).buddyKMPerCandy(5).evolvesFrom(236));
        // Points to Jynx at 124, which links back with evolvesFrom(238); 100 CP becomes about 198
        // to 212.
        add(new PokemonInfo(238, context.getString(R.string.smoochum), typeData.ICE_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.POWDER_SNOW, md.POUND), Utils.newSet(md.ICE_BEAM, md.ICE_PUNCH, md.PSYSHOCK))
                .baseStats(128, 153, 91).maxCP(1291).buddyKMPerCandy(5)
                .evolvesInto(124, 25).evolveMultipliers(1.977, 2.119));
        // Points to Electabuzz at 125; 100 CP becomes about 193 to 207.
        add(new PokemonInfo(239, context.getString(R.string.elekid), typeData.ELECTRIC_INFO, Utils.newSet(md.THUNDER_SHOCK, md.LOW_KICK), Utils.newSet(md.THUNDER_PUNCH, md.BRICK_BREAK, md.DISCHARGE))
                .baseStats(128, 135, 101).maxCP(1206).buddyKMPerCandy(5)
                .evolvesInto(125, 25).evolveMultipliers(1.934, 2.071));
        // Points to Magmar at 126; 100 CP becomes about 181 to 192.
        add(new PokemonInfo(240, context.getString(R.string.magby), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.KARATE_CHOP), Utils.newSet(md.BRICK_BREAK, md.FIRE_PUNCH, md.FLAME_BURST))
                .baseStats(128, 151, 99).maxCP(1323).buddyKMPerCandy(5)
                .evolvesInto(126, 25).evolveMultipliers(1.808, 1.921));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(241, context.getString(R.string.miltank), typeData.NORMAL_INFO, Utils.newSet(md.TACKLE, md.ZEN_HEADBUTT), Utils.newSet(md.STOMP, md.BODY_SLAM, md.GYRO_BALL))
                .baseStats(216, 157, 193).maxCP(2354).buddyKMPerCandy(5));
        // Linked back to Chansey at 113; its first base stat of 496 is the largest in the data.
        add(new PokemonInfo(242, context.getString(R.string.blissey), typeData.NORMAL_INFO, Utils.newSet(md.POUND, md.ZEN_HEADBUTT), Utils.newSet(md.PSYCHIC, md.HYPER_BEAM, md.DAZZLING_GLEAM))
                .baseStats(496, 129, 169).maxCP(2757).buddyKMPerCandy(5).evolvesFrom(113));
        // 20 km, so in no buddy list.
        add(new PokemonInfo(243, context.getString(R.string.raikou), typeData.ELECTRIC_INFO, Utils.newSet(md.THUNDER_SHOCK, md.VOLT_SWITCH), Utils.newSet(md.THUNDER, md.THUNDERBOLT, md.WILD_CHARGE))
                .baseStats(207, 241, 195).maxCP(3452).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(244, context.getString(R.string.entei), typeData.FIRE_INFO, Utils.newSet(md.FIRE_SPIN, md.FIRE_FANG), Utils.newSet(md.FLAMETHROWER, md.FIRE_BLAST, md.OVERHEAT))
                .baseStats(251, 235, 171).maxCP(3473).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(245, context.getString(R.string.suicune), typeData.WATER_INFO, Utils.newSet(md.EXTRASENSORY, md.SNARL), Utils.newSet(md.HYDRO_PUMP, md.BUBBLE_BEAM, md.WATER_PULSE))
                .baseStats(225, 180, 235).maxCP(2983).buddyKMPerCandy(20));
        // Starts the 246 to 248 line; 100 CP becomes about 170 to 181.
        add(new PokemonInfo(246, context.getString(R.string.larvitar), typeData.ROCK_INFO, typeData.GROUND_INFO, Utils.newSet(md.BITE, md.ROCK_SMASH), Utils.newSet(md.STOMP, md.CRUNCH, md.ANCIENT_POWER))
                .baseStats(137, 115, 93).maxCP(1040).buddyKMPerCandy(5)
                .evolvesInto(247, 25).evolveMultipliers(1.697, 1.807));
        // Linked both ways; 100 CP becomes about 217 to 231 as Tyranitar.
        add(new PokemonInfo(247, context.getString(R.string.pupitar), typeData.ROCK_INFO, typeData.GROUND_INFO, Utils.newSet(md.BITE, md.ROCK_SMASH), Utils.newSet(md.DIG, md.CRUNCH, md.ANCIENT_POWER))
                .baseStats(172, 155, 133).maxCP(1766).buddyKMPerCandy(5)
                .evolvesInto(248, 100).evolveMultipliers(2.171, 2.311).evolvesFrom(246));
        // Line end; its first move set has three moves where most entries have two.
        add(new PokemonInfo(248, context.getString(R.string.tyranitar), typeData.ROCK_INFO, typeData.DARK_INFO, Utils.newSet(md.BITE, md.IRON_TAIL, md.SMACK_DOWN), Utils.newSet(md.FIRE_BLAST, md.CRUNCH, md.STONE_EDGE))
                .baseStats(225, 251, 207).maxCP(3834).buddyKMPerCandy(5).evolvesFrom(247));
        // 20 km; its third base stat is 310.
        add(new PokemonInfo(249, context.getString(R.string.lugia), typeData.PSYCHIC_INFO, typeData.FLYING_INFO, Utils.newSet(md.EXTRASENSORY, md.DRAGON_TAIL), Utils.newSet(md.SKY_ATTACK, md.HYDRO_PUMP, md.FUTURESIGHT))
                .baseStats(235, 193, 310).maxCP(3703).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(250, context.getString(R.string.ho_oh), typeData.FIRE_INFO, typeData.FLYING_INFO, Utils.newSet(md.EXTRASENSORY, md.STEEL_WING), Utils.newSet(md.BRAVE_BIRD, md.FIRE_BLAST, md.SOLAR_BEAM))
                .baseStats(214, 239, 244).maxCP(3863).buddyKMPerCandy(20));
        // The same stats and max CP as Mew at 151.
        add(new PokemonInfo(251, context.getString(R.string.celebi), typeData.PSYCHIC_INFO, typeData.GRASS_INFO, Utils.newSet(md.CONFUSION, md.CHARGE_BEAM), Utils.newSet(md.HYPER_BEAM, md.PSYCHIC, md.DAZZLING_GLEAM))
                .baseStats(225, 210, 210).maxCP(3265).buddyKMPerCandy(20));
        // Starts the 252 to 254 line; 100 CP becomes about 159 to 168.
        add(new PokemonInfo(252, context.getString(R.string.treecko), typeData.GRASS_INFO, Utils.newSet(md.POUND, md.BULLET_SEED), Utils.newSet(md.ENERGY_BALL, md.AERIAL_ACE, md.GRASS_KNOT))
                .baseStats(120, 124, 94).maxCP(1053).buddyKMPerCandy(3)
                .evolvesInto(253, 25).evolveMultipliers(1.588, 1.675));
        // Linked both ways; 100 CP becomes about 165 to 172.
        add(new PokemonInfo(253, context.getString(R.string.grovyle), typeData.GRASS_INFO, Utils.newSet(md.QUICK_ATTACK, md.BULLET_SEED), Utils.newSet(md.LEAF_BLADE, md.AERIAL_ACE, md.GRASS_KNOT))
                .baseStats(137, 172, 120).maxCP(1673).buddyKMPerCandy(3)
                .evolvesInto(254, 100).evolveMultipliers(1.648, 1.724).evolvesFrom(252));
        // Line end for 252 to 254.
        add(new PokemonInfo(254, context.getString(R.string.sceptile), typeData.GRASS_INFO, Utils.newSet(md.FURY_CUTTER, md.BULLET_SEED), Utils.newSet(md.LEAF_BLADE, md.AERIAL_ACE, md.EARTHQUAKE))
                .baseStats(172, 223, 169).maxCP(2757).buddyKMPerCandy(3).evolvesFrom(253));
        // Starts the 255 to 257 line; 100 CP becomes about 151 to 159.
        add(new PokemonInfo(255, context.getString(R.string.torchic), typeData.FIRE_INFO, Utils.newSet(md.SCRATCH, md.EMBER), Utils.newSet(md.FLAME_CHARGE, md.FLAMETHROWER, md.ROCK_TOMB))
                .baseStats(128, 130, 87).maxCP(1093).buddyKMPerCandy(3)
                .evolvesInto(256, 25).evolveMultipliers(1.511, 1.587));
        // Linked both ways; 100 CP becomes about 172 to 181.
        add(new PokemonInfo(256, context.getString(R.string.combusken), typeData.FIRE_INFO, typeData.FIGHTING_INFO, Utils.newSet(md.PECK, md.EMBER), Utils.newSet(md.FLAME_CHARGE, md.FLAMETHROWER, md.ROCK_SLIDE))
                .baseStats(155, 163, 115).maxCP(1652).buddyKMPerCandy(3)
                .evolvesInto(257, 100).evolveMultipliers(1.723, 1.806).evolvesFrom(255));
        // Line end for 255 to 257.
        add(new PokemonInfo(257, context.getString(R.string.blaziken), typeData.FIRE_INFO, typeData.FIGHTING_INFO, Utils.newSet(md.COUNTER, md.FIRE_SPIN), Utils.newSet(md.FOCUS_BLAST, md.OVERHEAT, md.BRAVE_BIRD))
                .baseStats(190, 240, 141).maxCP(2848).buddyKMPerCandy(3).evolvesFrom(256));
        // Starts the 258 to 260 line; 100 CP becomes about 157 to 166.
        add(new PokemonInfo(258, context.getString(R.string.mudkip), typeData.WATER_INFO, Utils.newSet(md.TACKLE, md.WATER_GUN), Utils.newSet(md.DIG, md.SLUDGE, md.STOMP))
                .baseStats(137, 126, 93).maxCP(1128).buddyKMPerCandy(3)
                .evolvesInto(259, 25).evolveMultipliers(1.574, 1.659));
        // Linked both ways; 100 CP becomes about 167 to 175.
        add(new PokemonInfo(259, context.getString(R.string.marshtomp), typeData.WATER_INFO, typeData.GROUND_INFO, Utils.newSet(md.MUD_SHOT, md.WATER_GUN), Utils.newSet(md.MUD_BOMB, md.SLUDGE, md.SURF))
                .baseStats(172, 156, 133).maxCP(1776).buddyKMPerCandy(3)
                .evolvesInto(260, 100).evolveMultipliers(1.673, 1.75).evolvesFrom(258));
        // Line end for 258 to 260.
        add(new PokemonInfo(260, context.getString(R.string.swampert), typeData.WATER_INFO, typeData.GROUND_INFO, Utils.newSet(md.MUD_SHOT, md.WATER_GUN), Utils.newSet(md.EARTHQUAKE, md.SLUDGE_WAVE, md.SURF))
                .baseStats(225, 208, 175).maxCP(2974).buddyKMPerCandy(3).evolvesFrom(259));
        // 100 CP becomes about 284 to 326 as Mightyena.
        add(new PokemonInfo(261, context.getString(R.string.poochyena), typeData.DARK_INFO, Utils.newSet(md.TACKLE, md.SNARL), Utils.newSet(md.CRUNCH, md.DIG, md.POISON_FANG))
                .baseStats(111, 96, 61).maxCP(678).buddyKMPerCandy(1)
                .evolvesInto(262, 50).evolveMultipliers(2.839, 3.262));
        // Line end for 261 and 262.
        add(new PokemonInfo(262, context.getString(R.string.mightyena), typeData.DARK_INFO, Utils.newSet(md.BITE, md.FIRE_FANG), Utils.newSet(md.CRUNCH, md.PLAY_ROUGH, md.POISON_FANG))
                .baseStats(172, 171, 132).maxCP(1926).buddyKMPerCandy(1).evolvesFrom(261));
        // 100 CP becomes about 327 to 392 as Linoone.
        add(new PokemonInfo(263, context.getString(R.string.zigzagoon), typeData.NORMAL_INFO, Utils.newSet(md.TACKLE, md.ROCK_SMASH), Utils.newSet(md.DIG, md.GRASS_KNOT, md.THUNDERBOLT))
                .baseStats(116, 58, 80).maxCP(508).buddyKMPerCandy(1)
                .evolvesInto(264, 50).evolveMultipliers(3.268, 3.922));
        // Line end for 263 and 264.
        add(new PokemonInfo(264, context.getString(R.string.linoone), typeData.NORMAL_INFO, Utils.newSet(md.SHADOW_CLAW, md.TACKLE), Utils.newSet(md.DIG, md.GRASS_KNOT, md.THUNDER))
                .baseStats(186, 142, 128).maxCP(1662).buddyKMPerCandy(1).evolvesFrom(263));
        // Two-way branch at 12 candy with equal pairs (0.919 to 0.985), so either target gives
        // about 92 to 99 from 100 CP.
        add(new PokemonInfo(265, context.getString(R.string.wurmple), typeData.BUG_INFO, Utils.newSet(md.TACKLE, md.BUG_BITE), Utils.newSet(md.STRUGGLE))
                .baseStats(128, 75, 59).maxCP(578).buddyKMPerCandy(1)
                .evolvesInto(new int[]{266, 268}, 12)
                .evolveMultipliers(new double[]{0.919, 0.919}, new double[]{0.985, 0.985}));
        // Index 0 of Wurmple's branch; 100 CP becomes about 319 to 378 as Beautifly.
        add(new PokemonInfo(266, context.getString(R.string.silcoon), typeData.BUG_INFO, Utils.newSet(md.POISON_STING, md.BUG_BITE), Utils.newSet(md.STRUGGLE))
                .baseStats(137, 60, 77).maxCP(553).buddyKMPerCandy(1)
                .evolvesInto(267, 50).evolveMultipliers(3.187, 3.78).evolvesFrom(265));
        // Line end through Silcoon.
        add(new PokemonInfo(267, context.getString(R.string.beautifly), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.STRUGGLE_BUG, md.INFESTATION), Utils.newSet(md.SILVER_WIND, md.AIR_CUTTER, md.BUG_BUZZ))
                .baseStats(155, 189, 98).maxCP(1765).buddyKMPerCandy(1).evolvesFrom(266));
        // The same stats and max CP as Silcoon, but lower multipliers: 100 CP becomes about 221 to
        // 252 as Dustox.
        add(new PokemonInfo(268, context.getString(R.string.cascoon), typeData.BUG_INFO, Utils.newSet(md.POISON_STING, md.BUG_BITE), Utils.newSet(md.STRUGGLE))
                .baseStats(137, 60, 77).maxCP(553).buddyKMPerCandy(1)
                .evolvesInto(269, 50).evolveMultipliers(2.21, 2.52).evolvesFrom(265));
        // Line end through Cascoon.
        add(new PokemonInfo(269, context.getString(R.string.dustox), typeData.BUG_INFO, typeData.POISON_INFO, Utils.newSet(md.STRUGGLE_BUG, md.CONFUSION), Utils.newSet(md.SILVER_WIND, md.SLUDGE_BOMB, md.BUG_BUZZ))
                .baseStats(155, 98, 162).maxCP(1224).buddyKMPerCandy(1).evolvesFrom(268));
        // Its second move set has two moves; 100 CP becomes about 200 to 223 as Lombre.
        add(new PokemonInfo(270, context.getString(R.string.lotad), typeData.WATER_INFO, typeData.GRASS_INFO, Utils.newSet(md.WATER_GUN, md.RAZOR_LEAF), Utils.newSet(md.BUBBLE_BEAM, md.ENERGY_BALL))
                .baseStats(120, 71, 77).maxCP(598).buddyKMPerCandy(3)
                .evolvesInto(271, 25).evolveMultipliers(1.999, 2.229));
        // Linked both ways; 100 CP becomes about 194 to 208.
        add(new PokemonInfo(271, context.getString(R.string.lombre), typeData.WATER_INFO, typeData.GRASS_INFO, Utils.newSet(md.BUBBLE, md.RAZOR_LEAF), Utils.newSet(md.BUBBLE_BEAM, md.ICE_BEAM, md.GRASS_KNOT))
                .baseStats(155, 112, 119).maxCP(1197).buddyKMPerCandy(3)
                .evolvesInto(272, 100).evolveMultipliers(1.94, 2.08).evolvesFrom(270));
        // Line end for 270 to 272.
        add(new PokemonInfo(272, context.getString(R.string.ludicolo), typeData.WATER_INFO, typeData.GRASS_INFO, Utils.newSet(md.BUBBLE, md.RAZOR_LEAF), Utils.newSet(md.HYDRO_PUMP, md.BLIZZARD, md.SOLAR_BEAM))
                .baseStats(190, 173, 176).maxCP(2323).buddyKMPerCandy(3).evolvesFrom(271));
        // The same stats and max CP as Lotad; 100 CP becomes about 205 to 228.
        add(new PokemonInfo(273, context.getString(R.string.seedot), typeData.GRASS_INFO, Utils.newSet(md.BULLET_SEED, md.QUICK_ATTACK), Utils.newSet(md.ENERGY_BALL, md.GRASS_KNOT, md.FOUL_PLAY))
                .baseStats(120, 71, 77).maxCP(598).buddyKMPerCandy(3)
                .evolvesInto(274, 25).evolveMultipliers(2.05, 2.275));
        // Linked both ways; 100 CP becomes about 190 to 204.
        add(new PokemonInfo(274, context.getString(R.string.nuzleaf), typeData.GRASS_INFO, typeData.DARK_INFO, Utils.newSet(md.RAZOR_LEAF, md.FEINT_ATTACK), Utils.newSet(md.LEAF_BLADE, md.GRASS_KNOT, md.FOUL_PLAY))
                .baseStats(172, 134, 78).maxCP(1227).buddyKMPerCandy(3)
                .evolvesInto(275, 100).evolveMultipliers(1.901, 2.04).evolvesFrom(273));
        // Line end for 273 to 275.
        add(new PokemonInfo(275, context.getString(R.string.shiftry), typeData.GRASS_INFO, typeData.DARK_INFO, Utils.newSet(md.RAZOR_LEAF, md.FEINT_ATTACK), Utils.newSet(md.LEAF_BLADE, md.HURRICANE, md.FOUL_PLAY))
                .baseStats(207, 200, 121).maxCP(2333).buddyKMPerCandy(3).evolvesFrom(274));
        // A single second-set move; 100 CP becomes about 251 to 283.
        add(new PokemonInfo(276, context.getString(R.string.taillow), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.PECK, md.QUICK_ATTACK), Utils.newSet(md.AERIAL_ACE))
                .baseStats(120, 106, 61).maxCP(765).buddyKMPerCandy(1)
                .evolvesInto(277, 50).evolveMultipliers(2.508, 2.829));
        // Line end for 276 and 277.
        add(new PokemonInfo(277, context.getString(R.string.swellow), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.WING_ATTACK, md.STEEL_WING), Utils.newSet(md.AERIAL_ACE, md.BRAVE_BIRD, md.SKY_ATTACK))
                .baseStats(155, 185, 124).maxCP(1920).buddyKMPerCandy(1).evolvesFrom(276));
        // The same stats and max CP as Taillow but a 3 km figure, so it lands in the 3 km list
        // instead; 100 CP becomes about 278 to 317.
        add(new PokemonInfo(278, context.getString(R.string.wingull), typeData.WATER_INFO, typeData.FLYING_INFO, Utils.newSet(md.WATER_GUN, md.QUICK_ATTACK), Utils.newSet(md.WATER_PULSE, md.AIR_CUTTER, md.ICE_BEAM))
                .baseStats(120, 106, 61).maxCP(765).buddyKMPerCandy(3)
                .evolvesInto(279, 50).evolveMultipliers(2.778, 3.169));
        // Line end for 278 and 279.
        add(new PokemonInfo(279, context.getString(R.string.pelipper), typeData.WATER_INFO, typeData.FLYING_INFO, Utils.newSet(md.WATER_GUN, md.WING_ATTACK), Utils.newSet(md.HYDRO_PUMP, md.HURRICANE, md.BLIZZARD))
                .baseStats(155, 175, 174).maxCP(2127).buddyKMPerCandy(3).evolvesFrom(278));
        // Starts the 280 to 282 line with a 5 km figure; 100 CP becomes about 179 to 198.
        add(new PokemonInfo(280, context.getString(R.string.ralts), typeData.PSYCHIC_INFO, typeData.FAIRY_INFO, Utils.newSet(md.CONFUSION, md.CHARGE_BEAM), Utils.newSet(md.PSYSHOCK, md.DISARMING_VOICE, md.SHADOW_SNEAK))
                .baseStats(99, 79, 59).maxCP(539).buddyKMPerCandy(5)
                .evolvesInto(281, 25).evolveMultipliers(1.793, 1.981));
        // Linked both ways; 100 CP becomes about 320 to 360 as Gardevoir.
        add(new PokemonInfo(281, context.getString(R.string.kirlia), typeData.PSYCHIC_INFO, typeData.FAIRY_INFO, Utils.newSet(md.CONFUSION, md.CHARGE_BEAM), Utils.newSet(md.PSYCHIC, md.DISARMING_VOICE, md.SHADOW_SNEAK))
                .baseStats(116, 117, 90).maxCP(966).buddyKMPerCandy(5)
                .evolvesInto(282, 100).evolveMultipliers(3.199, 3.599).evolvesFrom(280));
        // Line end for 280 to 282.
        add(new PokemonInfo(282, context.getString(R.string.gardevoir), typeData.PSYCHIC_INFO, typeData.FAIRY_INFO, Utils.newSet(md.CONFUSION, md.CHARGE_BEAM), Utils.newSet(md.PSYCHIC, md.DAZZLING_GLEAM, md.SHADOW_BALL))
                .baseStats(169, 237, 195).maxCP(3093).buddyKMPerCandy(5).evolvesFrom(281));
    }

    /**
     * Dex 283 to 382, with no Alolan forms.
     */
    private void addPokemon283To382(Context context) {
        // 100 CP becomes about 287 to 325 as Masquerain.
        add(new PokemonInfo(283, context.getString(R.string.surskit), typeData.BUG_INFO, typeData.WATER_INFO, Utils.newSet(md.BUBBLE, md.BUG_BITE), Utils.newSet(md.AQUA_JET, md.BUBBLE_BEAM, md.SIGNAL_BEAM))
                .baseStats(120, 93, 87).maxCP(791).buddyKMPerCandy(1)
                .evolvesInto(284, 50).evolveMultipliers(2.869, 3.246));
        // Line end for 283 and 284.
        add(new PokemonInfo(284, context.getString(R.string.masquerain), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.INFESTATION, md.AIR_SLASH), Utils.newSet(md.AIR_CUTTER, md.OMINOUS_WIND, md.SILVER_WIND))
                .baseStats(172, 192, 150).maxCP(2270).buddyKMPerCandy(1).evolvesFrom(283));
        // 100 CP becomes about 324 to 373 as Breloom.
        add(new PokemonInfo(285, context.getString(R.string.shroomish), typeData.GRASS_INFO, Utils.newSet(md.TACKLE, md.BULLET_SEED), Utils.newSet(md.SEED_BOMB, md.GRASS_KNOT, md.ENERGY_BALL))
                .baseStats(155, 74, 110).maxCP(810).buddyKMPerCandy(3)
                .evolvesInto(286, 50).evolveMultipliers(3.244, 3.727));
        // Line end for 285 and 286.
        add(new PokemonInfo(286, context.getString(R.string.breloom), typeData.GRASS_INFO, typeData.FIGHTING_INFO, Utils.newSet(md.COUNTER, md.BULLET_SEED), Utils.newSet(md.DYNAMIC_PUNCH, md.SEED_BOMB, md.SLUDGE_BOMB))
                .baseStats(155, 241, 144).maxCP(2628).buddyKMPerCandy(3).evolvesFrom(285));
        // A single first-set move; 100 CP becomes about 196 to 213.
        add(new PokemonInfo(287, context.getString(R.string.slakoth), typeData.NORMAL_INFO, Utils.newSet(md.YAWN), Utils.newSet(md.BODY_SLAM, md.NIGHT_SLASH, md.BRICK_BREAK))
                .baseStats(155, 104, 92).maxCP(1002).buddyKMPerCandy(5)
                .evolvesInto(288, 25).evolveMultipliers(1.963, 2.126));
        // Linked both ways; 100 CP becomes about 225 to 239 as Slaking.
        add(new PokemonInfo(288, context.getString(R.string.vigoroth), typeData.NORMAL_INFO, Utils.newSet(md.SCRATCH, md.COUNTER), Utils.newSet(md.BODY_SLAM, md.BULLDOZE, md.BRICK_BREAK))
                .baseStats(190, 159, 145).maxCP(1968).buddyKMPerCandy(5)
                .evolvesInto(289, 100).evolveMultipliers(2.251, 2.386).evolvesFrom(287));
        // Its max CP of 4431 is the highest in the whole catalogue; a single first-set move.
        add(new PokemonInfo(289, context.getString(R.string.slaking), typeData.NORMAL_INFO, Utils.newSet(md.YAWN), Utils.newSet(md.HYPER_BEAM, md.PLAY_ROUGH, md.EARTHQUAKE))
                .baseStats(284, 290, 166).maxCP(4431).buddyKMPerCandy(5).evolvesFrom(288));
        // 100 CP becomes about 255 to 289 as Ninjask.
        add(new PokemonInfo(290, context.getString(R.string.nincada), typeData.BUG_INFO, typeData.GROUND_INFO, Utils.newSet(md.SCRATCH, md.BUG_BITE), Utils.newSet(md.NIGHT_SLASH, md.BUG_BUZZ, md.AERIAL_ACE))
                .baseStats(104, 80, 126).maxCP(768).buddyKMPerCandy(5)
                .evolvesInto(291, 50).evolveMultipliers(2.545, 2.892));
        // Line end for 290 and 291.
        add(new PokemonInfo(291, context.getString(R.string.ninjask), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.FURY_CUTTER, md.METAL_CLAW), Utils.newSet(md.SHADOW_BALL, md.BUG_BUZZ, md.AERIAL_ACE))
                .baseStats(156, 199, 112).maxCP(1969).buddyKMPerCandy(5).evolvesFrom(290));
        // Its first base stat is 1, the lowest in the data; stands alone.
        add(new PokemonInfo(292, context.getString(R.string.shedinja), typeData.BUG_INFO, typeData.GHOST_INFO, Utils.newSet(md.BUG_BITE, md.SHADOW_CLAW), Utils.newSet(md.SHADOW_SNEAK, md.AERIAL_ACE, md.DIG))
                .baseStats(1, 153, 73).maxCP(393).buddyKMPerCandy(5));
        // Evolves at 12 candy; 100 CP becomes about 198 to 223.
        add(new PokemonInfo(293, context.getString(R.string.whismur), typeData.NORMAL_INFO, Utils.newSet(md.POUND, md.ASTONISH), Utils.newSet(md.STOMP, md.DISARMING_VOICE, md.FLAMETHROWER))
                .baseStats(162, 92, 42).maxCP(671).buddyKMPerCandy(1)
                .evolvesInto(294, 12).evolveMultipliers(1.977, 2.231));
        // Linked both ways; 100 CP becomes about 177 to 189.
        add(new PokemonInfo(294, context.getString(R.string.loudred), typeData.NORMAL_INFO, Utils.newSet(md.BITE, md.ROCK_SMASH), Utils.newSet(md.STOMP, md.DISARMING_VOICE, md.FLAMETHROWER))
                .baseStats(197, 134, 81).maxCP(1327).buddyKMPerCandy(1)
                .evolvesInto(295, 50).evolveMultipliers(1.768, 1.886).evolvesFrom(293));
        // Line end for 293 to 295.
        add(new PokemonInfo(295, context.getString(R.string.exploud), typeData.NORMAL_INFO, Utils.newSet(md.BITE, md.ASTONISH), Utils.newSet(md.CRUNCH, md.DISARMING_VOICE, md.FIRE_BLAST))
                .baseStats(232, 179, 137).maxCP(2347).buddyKMPerCandy(1).evolvesFrom(294));
        // 100 CP becomes about 346 to 402 as Hariyama.
        add(new PokemonInfo(296, context.getString(R.string.makuhita), typeData.FIGHTING_INFO, Utils.newSet(md.ROCK_SMASH, md.TACKLE), Utils.newSet(md.HEAVY_SLAM, md.LOW_SWEEP, md.CROSS_CHOP))
                .baseStats(176, 99, 54).maxCP(817).buddyKMPerCandy(3)
                .evolvesInto(297, 50).evolveMultipliers(3.461, 4.019));
        // Line end for 296 and 297.
        add(new PokemonInfo(297, context.getString(R.string.hariyama), typeData.FIGHTING_INFO, Utils.newSet(md.COUNTER, md.BULLET_PUNCH), Utils.newSet(md.HEAVY_SLAM, md.CLOSE_COMBAT, md.DYNAMIC_PUNCH))
                .baseStats(302, 209, 114).maxCP(2829).buddyKMPerCandy(3).evolvesFrom(296));
        // Its target, Marill at 183, is an earlier entry that links back with evolvesFrom(298);
        // 100 CP becomes about 127 to 132.
        add(new PokemonInfo(298, context.getString(R.string.azurill), typeData.NORMAL_INFO, typeData.FAIRY_INFO, Utils.newSet(md.SPLASH, md.BUBBLE), Utils.newSet(md.BUBBLE_BEAM, md.ICE_BEAM, md.BODY_SLAM))
                .baseStats(137, 36, 71).maxCP(364).buddyKMPerCandy(3)
                .evolvesInto(183, 25).evolveMultipliers(1.267, 1.319));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(299, context.getString(R.string.nosepass), typeData.ROCK_INFO, Utils.newSet(md.ROCK_THROW, md.SPARK), Utils.newSet(md.ROCK_BLAST, md.ROCK_SLIDE, md.THUNDERBOLT))
                .baseStats(102, 82, 215).maxCP(993).buddyKMPerCandy(3));
        // 100 CP becomes about 202 to 223 as Delcatty.
        add(new PokemonInfo(300, context.getString(R.string.skitty), typeData.NORMAL_INFO, Utils.newSet(md.FEINT_ATTACK, md.TACKLE), Utils.newSet(md.DIG, md.DISARMING_VOICE, md.WILD_CHARGE))
                .baseStats(137, 84, 79).maxCP(739).buddyKMPerCandy(3)
                .evolvesInto(301, 50).evolveMultipliers(2.024, 2.233));
        // Line end for 300 and 301.
        add(new PokemonInfo(301, context.getString(R.string.delcatty), typeData.NORMAL_INFO, Utils.newSet(md.FEINT_ATTACK, md.ZEN_HEADBUTT), Utils.newSet(md.PLAY_ROUGH, md.DISARMING_VOICE, md.WILD_CHARGE))
                .baseStats(172, 132, 127).maxCP(1496).buddyKMPerCandy(3).evolvesFrom(300));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(302, context.getString(R.string.sableye), typeData.DARK_INFO, typeData.GHOST_INFO, Utils.newSet(md.SHADOW_CLAW, md.FEINT_ATTACK), Utils.newSet(md.POWER_GEM, md.FOUL_PLAY, md.SHADOW_SNEAK))
                .baseStats(137, 141, 136).maxCP(1476).buddyKMPerCandy(5));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(303, context.getString(R.string.mawile), typeData.STEEL_INFO, typeData.FAIRY_INFO, Utils.newSet(md.BITE, md.ASTONISH), Utils.newSet(md.PLAY_ROUGH, md.VICE_GRIP, md.IRON_HEAD))
                .baseStats(137, 155, 141).maxCP(1634).buddyKMPerCandy(5));
        // Starts the 304 to 306 line; 100 CP becomes about 157 to 165.
        add(new PokemonInfo(304, context.getString(R.string.aron), typeData.STEEL_INFO, typeData.ROCK_INFO, Utils.newSet(md.TACKLE, md.METAL_CLAW), Utils.newSet(md.IRON_HEAD, md.ROCK_TOMB, md.BODY_SLAM))
                .baseStats(137, 121, 141).maxCP(1307).buddyKMPerCandy(1)
                .evolvesInto(305, 25).evolveMultipliers(1.571, 1.646));
        // Linked both ways; 100 CP becomes about 146 to 150.
        add(new PokemonInfo(305, context.getString(R.string.lairon), typeData.STEEL_INFO, typeData.ROCK_INFO, Utils.newSet(md.METAL_CLAW, md.IRON_TAIL), Utils.newSet(md.BODY_SLAM, md.ROCK_SLIDE, md.HEAVY_SLAM))
                .baseStats(155, 158, 198).maxCP(2056).buddyKMPerCandy(1)
                .evolvesInto(306, 100).evolveMultipliers(1.459, 1.504).evolvesFrom(304));
        // Line end for 304 to 306.
        add(new PokemonInfo(306, context.getString(R.string.aggron), typeData.STEEL_INFO, typeData.ROCK_INFO, Utils.newSet(md.DRAGON_TAIL, md.IRON_TAIL), Utils.newSet(md.THUNDER, md.STONE_EDGE, md.HEAVY_SLAM))
                .baseStats(172, 198, 257).maxCP(3000).buddyKMPerCandy(1).evolvesFrom(305));
        // 100 CP becomes about 206 to 228 as Medicham.
        add(new PokemonInfo(307, context.getString(R.string.meditite), typeData.FIGHTING_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.CONFUSION, md.ROCK_SMASH), Utils.newSet(md.ICE_PUNCH, md.PSYSHOCK, md.LOW_SWEEP))
                .baseStats(102, 78, 107).maxCP(693).buddyKMPerCandy(3)
                .evolvesInto(308, 50).evolveMultipliers(2.062, 2.28));
        // Line end for 307 and 308.
        add(new PokemonInfo(308, context.getString(R.string.medicham), typeData.FIGHTING_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.PSYCHO_CUT, md.COUNTER), Utils.newSet(md.ICE_PUNCH, md.PSYCHIC, md.DYNAMIC_PUNCH))
                .baseStats(155, 121, 152).maxCP(1431).buddyKMPerCandy(3).evolvesFrom(307));
        // 100 CP becomes about 242 to 267 as Manectric.
        add(new PokemonInfo(309, context.getString(R.string.electrike), typeData.ELECTRIC_INFO, Utils.newSet(md.QUICK_ATTACK, md.SPARK), Utils.newSet(md.THUNDERBOLT, md.DISCHARGE, md.SWIFT))
                .baseStats(120, 123, 78).maxCP(965).buddyKMPerCandy(3)
                .evolvesInto(310, 50).evolveMultipliers(2.423, 2.671));
        // Line end for 309 and 310.
        add(new PokemonInfo(310, context.getString(R.string.manectric), typeData.ELECTRIC_INFO, Utils.newSet(md.SNARL, md.CHARGE_BEAM), Utils.newSet(md.THUNDER, md.WILD_CHARGE, md.FLAME_BURST))
                .baseStats(172, 215, 127).maxCP(2340).buddyKMPerCandy(3).evolvesFrom(309));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(311, context.getString(R.string.plusle), typeData.ELECTRIC_INFO, Utils.newSet(md.SPARK, md.QUICK_ATTACK), Utils.newSet(md.THUNDERBOLT, md.DISCHARGE, md.SWIFT))
                .baseStats(155, 167, 129).maxCP(1778).buddyKMPerCandy(3));
        // Stands alone; shares Plusle's move sets.
        add(new PokemonInfo(312, context.getString(R.string.minun), typeData.ELECTRIC_INFO, Utils.newSet(md.SPARK, md.QUICK_ATTACK), Utils.newSet(md.THUNDERBOLT, md.DISCHARGE, md.SWIFT))
                .baseStats(155, 147, 150).maxCP(1694).buddyKMPerCandy(3));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(313, context.getString(R.string.volbeat), typeData.BUG_INFO, Utils.newSet(md.STRUGGLE_BUG, md.TACKLE), Utils.newSet(md.SIGNAL_BEAM, md.BUG_BUZZ, md.THUNDERBOLT))
                .baseStats(163, 143, 166).maxCP(1771).buddyKMPerCandy(3));
        // The same stats and max CP as Volbeat above.
        add(new PokemonInfo(314, context.getString(R.string.illumise), typeData.BUG_INFO, Utils.newSet(md.STRUGGLE_BUG, md.TACKLE), Utils.newSet(md.SILVER_WIND, md.BUG_BUZZ, md.DAZZLING_GLEAM))
                .baseStats(163, 143, 166).maxCP(1771).buddyKMPerCandy(3));
        // Both links reach later entries, Budew at 406 and Roserade at 407; 100 CP becomes about
        // 159 to 165.
        add(new PokemonInfo(315, context.getString(R.string.roselia), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.POISON_JAB, md.RAZOR_LEAF), Utils.newSet(md.PETAL_BLIZZARD, md.SLUDGE_BOMB, md.DAZZLING_GLEAM))
                .baseStats(137, 186, 131).maxCP(1870).buddyKMPerCandy(3)
                .evolvesInto(407, 100).evolveMultipliers(1.588, 1.652).evolvesFrom(406));
        // 100 CP becomes about 228 to 254 as Swalot.
        add(new PokemonInfo(316, context.getString(R.string.gulpin), typeData.POISON_INFO, Utils.newSet(md.POUND, md.ROCK_SMASH), Utils.newSet(md.SLUDGE, md.GUNK_SHOT, md.ICE_BEAM))
                .baseStats(172, 80, 99).maxCP(866).buddyKMPerCandy(1)
                .evolvesInto(317, 50).evolveMultipliers(2.283, 2.537));
        // Line end for 316 and 317.
        add(new PokemonInfo(317, context.getString(R.string.swalot), typeData.POISON_INFO, Utils.newSet(md.ROCK_SMASH, md.INFESTATION), Utils.newSet(md.GUNK_SHOT, md.SLUDGE_BOMB, md.ICE_BEAM))
                .baseStats(225, 140, 159).maxCP(1978).buddyKMPerCandy(1).evolvesFrom(316));
        // 100 CP becomes about 214 to 240 as Sharpedo.
        add(new PokemonInfo(318, context.getString(R.string.carvanha), typeData.WATER_INFO, typeData.DARK_INFO, Utils.newSet(md.BITE, md.SNARL), Utils.newSet(md.AQUA_JET, md.CRUNCH, md.POISON_FANG))
                .baseStats(128, 171, 39).maxCP(1020).buddyKMPerCandy(3)
                .evolvesInto(319, 50).evolveMultipliers(2.136, 2.404));
        // Line end for 318 and 319.
        add(new PokemonInfo(319, context.getString(R.string.sharpedo), typeData.WATER_INFO, typeData.DARK_INFO, Utils.newSet(md.BITE, md.WATERFALL), Utils.newSet(md.HYDRO_PUMP, md.CRUNCH, md.POISON_FANG))
                .baseStats(172, 243, 83).maxCP(2181).buddyKMPerCandy(3).evolvesFrom(318));
        // Candy figure of 400, like Magikarp; 100 CP becomes about 155 to 163.
        add(new PokemonInfo(320, context.getString(R.string.wailmer), typeData.WATER_INFO, Utils.newSet(md.SPLASH, md.WATER_GUN), Utils.newSet(md.HEAVY_SLAM, md.WATER_PULSE, md.BODY_SLAM))
                .baseStats(277, 136, 68).maxCP(1468).buddyKMPerCandy(1)
                .evolvesInto(321, 400).evolveMultipliers(1.553, 1.63));
        // Line end; its first base stat is 347.
        add(new PokemonInfo(321, context.getString(R.string.wailord), typeData.WATER_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.WATER_GUN), Utils.newSet(md.SURF, md.BLIZZARD, md.HYPER_BEAM))
                .baseStats(347, 175, 87).maxCP(2280).buddyKMPerCandy(1).evolvesFrom(320));
        // 100 CP becomes about 207 to 225 as Camerupt.
        add(new PokemonInfo(322, context.getString(R.string.numel), typeData.FIRE_INFO, typeData.GROUND_INFO, Utils.newSet(md.EMBER, md.TACKLE), Utils.newSet(md.BULLDOZE, md.HEAT_WAVE, md.STOMP))
                .baseStats(155, 119, 79).maxCP(1057).buddyKMPerCandy(3)
                .evolvesInto(323, 50).evolveMultipliers(2.073, 2.254));
        // Line end for 322 and 323.
        add(new PokemonInfo(323, context.getString(R.string.camerupt), typeData.FIRE_INFO, typeData.GROUND_INFO, Utils.newSet(md.EMBER, md.ROCK_SMASH), Utils.newSet(md.EARTHQUAKE, md.OVERHEAT, md.SOLAR_BEAM))
                .baseStats(172, 194, 136).maxCP(2193).buddyKMPerCandy(3).evolvesFrom(322));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(324, context.getString(R.string.torkoal), typeData.FIRE_INFO, Utils.newSet(md.FIRE_SPIN, md.EMBER), Utils.newSet(md.OVERHEAT, md.SOLAR_BEAM, md.EARTHQUAKE))
                .baseStats(172, 151, 203).maxCP(2093).buddyKMPerCandy(3));
        // 100 CP becomes about 178 to 188 as Grumpig.
        add(new PokemonInfo(325, context.getString(R.string.spoink), typeData.PSYCHIC_INFO, Utils.newSet(md.SPLASH, md.ZEN_HEADBUTT), Utils.newSet(md.PSYBEAM, md.SHADOW_BALL, md.MIRROR_COAT))
                .baseStats(155, 125, 122).maxCP(1334).buddyKMPerCandy(1)
                .evolvesInto(326, 50).evolveMultipliers(1.775, 1.881));
        // Line end for 325 and 326.
        add(new PokemonInfo(326, context.getString(R.string.grumpig), typeData.PSYCHIC_INFO, Utils.newSet(md.CHARGE_BEAM, md.EXTRASENSORY), Utils.newSet(md.PSYCHIC, md.SHADOW_BALL, md.MIRROR_COAT))
                .baseStats(190, 171, 188).maxCP(2369).buddyKMPerCandy(1).evolvesFrom(325));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(327, context.getString(R.string.spinda), typeData.NORMAL_INFO, Utils.newSet(md.SUCKER_PUNCH, md.PSYCHO_CUT), Utils.newSet(md.DIG, md.ROCK_TOMB, md.ICY_WIND))
                .baseStats(155, 116, 116).maxCP(1220).buddyKMPerCandy(3));
        // Both multipliers are below 1 (0.944 to 0.982), so by the class's definition Vibrava's CP
        // is lower at every IV: 100 CP becomes about 94 to 98.
        add(new PokemonInfo(328, context.getString(R.string.trapinch), typeData.GROUND_INFO, Utils.newSet(md.MUD_SHOT, md.STRUGGLE_BUG), Utils.newSet(md.SAND_TOMB, md.DIG, md.CRUNCH))
                .baseStats(128, 162, 78).maxCP(1274).buddyKMPerCandy(5)
                .evolvesInto(329, 25).evolveMultipliers(0.944, 0.982));
        // Linked both ways; 100 CP becomes about 217 to 235 as Flygon.
        add(new PokemonInfo(329, context.getString(R.string.vibrava), typeData.GROUND_INFO, typeData.DRAGON_INFO, Utils.newSet(md.MUD_SHOT, md.DRAGON_BREATH), Utils.newSet(md.SAND_TOMB, md.BULLDOZE, md.BUG_BUZZ))
                .baseStats(137, 134, 99).maxCP(1225).buddyKMPerCandy(5)
                .evolvesInto(330, 100).evolveMultipliers(2.172, 2.347).evolvesFrom(328));
        // Line end for 328 to 330.
        add(new PokemonInfo(330, context.getString(R.string.flygon), typeData.GROUND_INFO, typeData.DRAGON_INFO, Utils.newSet(md.MUD_SHOT, md.DRAGON_TAIL), Utils.newSet(md.EARTHQUAKE, md.DRAGON_CLAW, md.STONE_EDGE))
                .baseStats(190, 205, 168).maxCP(2661).buddyKMPerCandy(5).evolvesFrom(329));
        // 100 CP becomes about 185 to 198 as Cacturne.
        add(new PokemonInfo(331, context.getString(R.string.cacnea), typeData.GRASS_INFO, Utils.newSet(md.POISON_STING, md.SUCKER_PUNCH), Utils.newSet(md.GRASS_KNOT, md.BRICK_BREAK, md.SEED_BOMB))
                .baseStats(137, 156, 74).maxCP(1242).buddyKMPerCandy(3)
                .evolvesInto(332, 50).evolveMultipliers(1.85, 1.979));
        // Line end for 331 and 332.
        add(new PokemonInfo(332, context.getString(R.string.cacturne), typeData.GRASS_INFO, typeData.DARK_INFO, Utils.newSet(md.POISON_JAB, md.SUCKER_PUNCH), Utils.newSet(md.DARK_PULSE, md.DYNAMIC_PUNCH, md.GRASS_KNOT))
                .baseStats(172, 221, 115).maxCP(2298).buddyKMPerCandy(3).evolvesFrom(331));
        // Candy figure of 400; 100 CP becomes about 243 to 272 as Altaria.
        add(new PokemonInfo(333, context.getString(R.string.swablu), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.PECK, md.ASTONISH), Utils.newSet(md.DISARMING_VOICE, md.AERIAL_ACE, md.ICE_BEAM))
                .baseStats(128, 76, 132).maxCP(824).buddyKMPerCandy(1)
                .evolvesInto(334, 400).evolveMultipliers(2.432, 2.723));
        // Line end; typed Dragon and Flying where Swablu is Normal and Flying.
        add(new PokemonInfo(334, context.getString(R.string.altaria), typeData.DRAGON_INFO, typeData.FLYING_INFO, Utils.newSet(md.PECK, md.DRAGON_BREATH), Utils.newSet(md.SKY_ATTACK, md.DAZZLING_GLEAM, md.DRAGON_PULSE))
                .baseStats(181, 141, 201).maxCP(2004).buddyKMPerCandy(1).evolvesFrom(333));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(335, context.getString(R.string.zangoose), typeData.NORMAL_INFO, Utils.newSet(md.FURY_CUTTER, md.SHADOW_CLAW), Utils.newSet(md.CLOSE_COMBAT, md.NIGHT_SLASH, md.DIG))
                .baseStats(177, 222, 124).maxCP(2418).buddyKMPerCandy(3));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(336, context.getString(R.string.seviper), typeData.POISON_INFO, Utils.newSet(md.POISON_JAB, md.IRON_TAIL), Utils.newSet(md.POISON_FANG, md.CRUNCH, md.WRAP))
                .baseStats(177, 196, 118).maxCP(2105).buddyKMPerCandy(3));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(337, context.getString(R.string.lunatone), typeData.ROCK_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.ROCK_THROW, md.CONFUSION), Utils.newSet(md.PSYCHIC, md.ROCK_SLIDE, md.MOONBLAST))
                .baseStats(207, 178, 153).maxCP(2327).buddyKMPerCandy(3));
        // The same stats and max CP as Lunatone above.
        add(new PokemonInfo(338, context.getString(R.string.solrock), typeData.ROCK_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.ROCK_THROW, md.CONFUSION), Utils.newSet(md.PSYCHIC, md.ROCK_SLIDE, md.SOLAR_BEAM))
                .baseStats(207, 178, 153).maxCP(2327).buddyKMPerCandy(3));
        // 100 CP becomes about 253 to 283 as Whiscash.
        add(new PokemonInfo(339, context.getString(R.string.barboach), typeData.WATER_INFO, typeData.GROUND_INFO, Utils.newSet(md.WATER_GUN, md.MUD_SHOT), Utils.newSet(md.AQUA_TAIL, md.ICE_BEAM, md.MUD_BOMB))
                .baseStats(137, 93, 82).maxCP(819).buddyKMPerCandy(1)
                .evolvesInto(340, 50).evolveMultipliers(2.534, 2.83));
        // Line end for 339 and 340.
        add(new PokemonInfo(340, context.getString(R.string.whiscash), typeData.WATER_INFO, typeData.GROUND_INFO, Utils.newSet(md.WATER_GUN, md.MUD_SHOT), Utils.newSet(md.WATER_PULSE, md.BLIZZARD, md.MUD_BOMB))
                .baseStats(242, 151, 141).maxCP(2075).buddyKMPerCandy(1).evolvesFrom(339));
        // 100 CP becomes about 201 to 215 as Crawdaunt.
        add(new PokemonInfo(341, context.getString(R.string.corphish), typeData.WATER_INFO, Utils.newSet(md.BUBBLE, md.ROCK_SMASH), Utils.newSet(md.VICE_GRIP, md.BUBBLE_BEAM, md.AQUA_JET))
                .baseStats(125, 141, 99).maxCP(1230).buddyKMPerCandy(3)
                .evolvesInto(342, 50).evolveMultipliers(2.01, 2.153));
        // Line end for 341 and 342.
        add(new PokemonInfo(342, context.getString(R.string.crawdaunt), typeData.WATER_INFO, typeData.DARK_INFO, Utils.newSet(md.WATERFALL, md.SNARL), Utils.newSet(md.VICE_GRIP, md.BUBBLE_BEAM, md.NIGHT_SLASH))
                .baseStats(160, 224, 142).maxCP(2474).buddyKMPerCandy(3).evolvesFrom(341));
        // 100 CP becomes about 250 to 281 as Claydol.
        add(new PokemonInfo(343, context.getString(R.string.baltoy), typeData.GROUND_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.CONFUSION, md.EXTRASENSORY), Utils.newSet(md.GYRO_BALL, md.PSYBEAM, md.DIG))
                .baseStats(120, 77, 124).maxCP(787).buddyKMPerCandy(3)
                .evolvesInto(344, 50).evolveMultipliers(2.504, 2.809));
        // Line end for 343 and 344.
        add(new PokemonInfo(344, context.getString(R.string.claydol), typeData.GROUND_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.EXTRASENSORY, md.CONFUSION), Utils.newSet(md.GYRO_BALL, md.PSYCHIC, md.EARTHQUAKE))
                .baseStats(155, 140, 229).maxCP(1971).buddyKMPerCandy(3).evolvesFrom(343));
        // 100 CP becomes about 171 to 181 as Cradily.
        add(new PokemonInfo(345, context.getString(R.string.lileep), typeData.ROCK_INFO, typeData.GRASS_INFO, Utils.newSet(md.ACID, md.INFESTATION), Utils.newSet(md.GRASS_KNOT, md.MIRROR_COAT, md.ANCIENT_POWER))
                .baseStats(165, 105, 150).maxCP(1291).buddyKMPerCandy(3)
                .evolvesInto(346, 50).evolveMultipliers(1.711, 1.813));
        // Line end for 345 and 346.
        add(new PokemonInfo(346, context.getString(R.string.cradily), typeData.ROCK_INFO, typeData.GRASS_INFO, Utils.newSet(md.ACID, md.INFESTATION), Utils.newSet(md.GRASS_KNOT, md.BULLDOZE, md.STONE_EDGE))
                .baseStats(200, 152, 194).maxCP(2211).buddyKMPerCandy(3).evolvesFrom(345));
        // 100 CP becomes about 186 to 198 as Armaldo.
        add(new PokemonInfo(347, context.getString(R.string.anorith), typeData.ROCK_INFO, typeData.BUG_INFO, Utils.newSet(md.STRUGGLE_BUG, md.SCRATCH), Utils.newSet(md.CROSS_POISON, md.AQUA_JET, md.ANCIENT_POWER))
                .baseStats(128, 176, 100).maxCP(1529).buddyKMPerCandy(3)
                .evolvesInto(348, 50).evolveMultipliers(1.862, 1.979));
        // Line end for 347 and 348.
        add(new PokemonInfo(348, context.getString(R.string.armaldo), typeData.ROCK_INFO, typeData.BUG_INFO, Utils.newSet(md.FURY_CUTTER, md.STRUGGLE_BUG), Utils.newSet(md.CROSS_POISON, md.WATER_PULSE, md.ROCK_BLAST))
                .baseStats(181, 222, 174).maxCP(2848).buddyKMPerCandy(3).evolvesFrom(347));
        // The same stats and max CP as Magikarp; at 100 candy, 100 CP becomes about 1094 to 1694.
        add(new PokemonInfo(349, context.getString(R.string.feebas), typeData.WATER_INFO, Utils.newSet(md.SPLASH, md.TACKLE), Utils.newSet(md.MIRROR_COAT))
                .baseStats(85, 29, 85).maxCP(274).buddyKMPerCandy(5)
                .evolvesInto(350, 100).evolveMultipliers(10.937, 16.941));
        // Line end for 349 and 350.
        add(new PokemonInfo(350, context.getString(R.string.milotic), typeData.WATER_INFO, Utils.newSet(md.WATERFALL, md.DRAGON_TAIL), Utils.newSet(md.SURF, md.BLIZZARD, md.HYPER_BEAM))
                .baseStats(216, 192, 219).maxCP(3005).buddyKMPerCandy(5).evolvesFrom(349));
        // Its second move set has two moves; stands alone.
        add(new PokemonInfo(351, context.getString(R.string.castform), typeData.NORMAL_INFO, Utils.newSet(md.TACKLE, md.HEX), Utils.newSet(md.HURRICANE, md.ENERGY_BALL))
                .baseStats(172, 139, 139).maxCP(1632).buddyKMPerCandy(5));
        // Six moves in its second set; stands alone.
        add(new PokemonInfo(352, context.getString(R.string.kecleon), typeData.NORMAL_INFO, Utils.newSet(md.LICK, md.SUCKER_PUNCH), Utils.newSet(md.FOUL_PLAY, md.FLAMETHROWER, md.THUNDER, md.ICE_BEAM, md.AERIAL_ACE, md.SHADOW_SNEAK))
                .baseStats(155, 161, 189).maxCP(2047).buddyKMPerCandy(5));
        // 100 CP becomes about 226 to 249 as Banette.
        add(new PokemonInfo(353, context.getString(R.string.shuppet), typeData.GHOST_INFO, Utils.newSet(md.FEINT_ATTACK, md.ASTONISH), Utils.newSet(md.OMINOUS_WIND, md.NIGHT_SHADE, md.SHADOW_SNEAK))
                .baseStats(127, 138, 65).maxCP(1018).buddyKMPerCandy(3)
                .evolvesInto(354, 50).evolveMultipliers(2.257, 2.485));
        // Line end for 353 and 354.
        add(new PokemonInfo(354, context.getString(R.string.banette), typeData.GHOST_INFO, Utils.newSet(md.HEX, md.SHADOW_CLAW), Utils.newSet(md.SHADOW_BALL, md.DAZZLING_GLEAM, md.THUNDER))
                .baseStats(162, 218, 126).maxCP(2298).buddyKMPerCandy(3).evolvesFrom(353));
        // Starts the 355, 356, 477 chain; 100 CP becomes about 225 to 253.
        add(new PokemonInfo(355, context.getString(R.string.duskull), typeData.GHOST_INFO, Utils.newSet(md.HEX, md.ASTONISH), Utils.newSet(md.OMINOUS_WIND, md.NIGHT_SHADE, md.SHADOW_SNEAK))
                .baseStats(85, 70, 162).maxCP(706).buddyKMPerCandy(3)
                .evolvesInto(356, 25).evolveMultipliers(2.253, 2.53));
        // evolvesInto(477) reaches Dusknoir in addPokemon383To482; 100 CP becomes about 150 to
        // 156.
        add(new PokemonInfo(356, context.getString(R.string.dusclops), typeData.GHOST_INFO, Utils.newSet(md.HEX, md.FEINT_ATTACK), Utils.newSet(md.SHADOW_PUNCH, md.ICE_PUNCH, md.FIRE_PUNCH))
                .baseStats(120, 124, 234).maxCP(1591).buddyKMPerCandy(3)
                .evolvesInto(477, 100).evolveMultipliers(1.5, 1.562).evolvesFrom(355));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(357, context.getString(R.string.tropius), typeData.GRASS_INFO, typeData.FLYING_INFO, Utils.newSet(md.AIR_SLASH, md.RAZOR_LEAF), Utils.newSet(md.STOMP, md.AERIAL_ACE, md.LEAF_BLADE))
                .baseStats(223, 136, 163).maxCP(1941).buddyKMPerCandy(5));
        // evolvesFrom(433) points to Chingling, added later.
        add(new PokemonInfo(358, context.getString(R.string.chimecho), typeData.PSYCHIC_INFO, Utils.newSet(md.EXTRASENSORY, md.ASTONISH), Utils.newSet(md.ENERGY_BALL, md.SHADOW_BALL, md.PSYSHOCK))
                .baseStats(181, 175, 170).maxCP(2259).buddyKMPerCandy(5).evolvesFrom(433));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(359, context.getString(R.string.absol), typeData.DARK_INFO, Utils.newSet(md.PSYCHO_CUT, md.SNARL), Utils.newSet(md.DARK_PULSE, md.THUNDER, md.MEGAHORN))
                .baseStats(163, 246, 120).maxCP(2526).buddyKMPerCandy(5));
        // Its target, Wobbuffet at 202, is an earlier entry; 100 CP becomes about 192 to 216.
        add(new PokemonInfo(360, context.getString(R.string.wynaut), typeData.PSYCHIC_INFO, Utils.newSet(md.SPLASH, md.COUNTER), Utils.newSet(md.MIRROR_COAT))
                .baseStats(216, 41, 86).maxCP(534).buddyKMPerCandy(3)
                .evolvesInto(202, 25).evolveMultipliers(1.921, 2.161));
        // 100 CP becomes about 237 to 262 as Glalie.
        add(new PokemonInfo(361, context.getString(R.string.snorunt), typeData.ICE_INFO, Utils.newSet(md.POWDER_SNOW, md.HEX), Utils.newSet(md.AVALANCHE, md.ICY_WIND, md.SHADOW_BALL))
                .baseStats(137, 95, 95).maxCP(888).buddyKMPerCandy(3)
                .evolvesInto(362, 50).evolveMultipliers(2.37, 2.623));
        // Line end for 361 and 362.
        add(new PokemonInfo(362, context.getString(R.string.glalie), typeData.ICE_INFO, Utils.newSet(md.ICE_SHARD, md.FROST_BREATH), Utils.newSet(md.AVALANCHE, md.GYRO_BALL, md.SHADOW_BALL))
                .baseStats(190, 162, 162).maxCP(2105).buddyKMPerCandy(3).evolvesFrom(361));
        // Starts the 363 to 365 line; 100 CP becomes about 178 to 192.
        add(new PokemonInfo(363, context.getString(R.string.spheal), typeData.ICE_INFO, typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.ROCK_SMASH), Utils.newSet(md.AURORA_BEAM, md.BODY_SLAM, md.WATER_PULSE))
                .baseStats(172, 95, 90).maxCP(962).buddyKMPerCandy(3)
                .evolvesInto(364, 25).evolveMultipliers(1.781, 1.916));
        // Linked both ways; 100 CP becomes about 159 to 166.
        add(new PokemonInfo(364, context.getString(R.string.sealeo), typeData.ICE_INFO, typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.POWDER_SNOW), Utils.newSet(md.AURORA_BEAM, md.BODY_SLAM, md.WATER_PULSE))
                .baseStats(207, 137, 132).maxCP(1714).buddyKMPerCandy(3)
                .evolvesInto(365, 100).evolveMultipliers(1.589, 1.659).evolvesFrom(363));
        // Line end for 363 to 365.
        add(new PokemonInfo(365, context.getString(R.string.walrein), typeData.ICE_INFO, typeData.WATER_INFO, Utils.newSet(md.WATERFALL, md.FROST_BREATH), Utils.newSet(md.BLIZZARD, md.EARTHQUAKE, md.WATER_PULSE))
                .baseStats(242, 182, 176).maxCP(2726).buddyKMPerCandy(3).evolvesFrom(364));
        // Two-way branch: index 0 (367) gets 1.841 to 1.957 and index 1 (368) gets 1.963 to 2.096,
        // so 100 CP becomes about 184 to 196 or 196 to 210.
        add(new PokemonInfo(366, context.getString(R.string.clamperl), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN), Utils.newSet(md.BODY_SLAM, md.ICE_BEAM, md.WATER_PULSE))
                .baseStats(111, 133, 135).maxCP(1270).buddyKMPerCandy(3)
                .evolvesInto(new int[]{367, 368}, 50)
                .evolveMultipliers(new double[]{1.841, 1.963}, new double[]{1.957, 2.096}));
        // Index 0 of Clamperl's branch.
        add(new PokemonInfo(367, context.getString(R.string.huntail), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.BITE), Utils.newSet(md.CRUNCH, md.ICE_BEAM, md.AQUA_TAIL))
                .baseStats(146, 197, 179).maxCP(2340).buddyKMPerCandy(3).evolvesFrom(366));
        // Index 1 of Clamperl's branch.
        add(new PokemonInfo(368, context.getString(R.string.gorebyss), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.CONFUSION), Utils.newSet(md.DRAINING_KISS, md.PSYCHIC, md.WATER_PULSE))
                .baseStats(146, 211, 179).maxCP(2494).buddyKMPerCandy(3).evolvesFrom(366));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(369, context.getString(R.string.relicanth), typeData.WATER_INFO, typeData.ROCK_INFO, Utils.newSet(md.WATER_GUN, md.ZEN_HEADBUTT), Utils.newSet(md.ANCIENT_POWER, md.AQUA_TAIL, md.HYDRO_PUMP))
                .baseStats(225, 162, 203).maxCP(2528).buddyKMPerCandy(5));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(370, context.getString(R.string.luvdisc), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.SPLASH), Utils.newSet(md.DRAINING_KISS, md.WATER_PULSE, md.AQUA_JET))
                .baseStats(125, 81, 128).maxCP(848).buddyKMPerCandy(3));
        // Starts the 371 to 373 line; 100 CP becomes about 176 to 187.
        add(new PokemonInfo(371, context.getString(R.string.bagon), typeData.DRAGON_INFO, Utils.newSet(md.BITE, md.EMBER), Utils.newSet(md.FLAMETHROWER, md.TWISTER, md.CRUNCH))
                .baseStats(128, 134, 93).maxCP(1156).buddyKMPerCandy(5)
                .evolvesInto(372, 25).evolveMultipliers(1.756, 1.87));
        // Linked both ways; 100 CP becomes about 185 to 193.
        add(new PokemonInfo(372, context.getString(R.string.shelgon), typeData.DRAGON_INFO, Utils.newSet(md.EMBER, md.DRAGON_BREATH), Utils.newSet(md.FLAMETHROWER, md.DRAGON_PULSE, md.TWISTER))
                .baseStats(163, 172, 155).maxCP(2031).buddyKMPerCandy(5)
                .evolvesInto(373, 100).evolveMultipliers(1.845, 1.931).evolvesFrom(371));
        // Line end for 371 to 373.
        add(new PokemonInfo(373, context.getString(R.string.salamence), typeData.DRAGON_INFO, typeData.FLYING_INFO, Utils.newSet(md.DRAGON_TAIL, md.FIRE_FANG), Utils.newSet(md.FIRE_BLAST, md.HYDRO_PUMP, md.DRACO_METEOR))
                .baseStats(216, 277, 168).maxCP(3749).buddyKMPerCandy(5).evolvesFrom(372));
        // A single move in each set; 100 CP becomes about 176 to 189.
        add(new PokemonInfo(374, context.getString(R.string.beldum), typeData.STEEL_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.TAKE_DOWN), Utils.newSet(md.STRUGGLE))
                .baseStats(120, 96, 132).maxCP(976).buddyKMPerCandy(5)
                .evolvesInto(375, 25).evolveMultipliers(1.763, 1.887));
        // Linked both ways; 100 CP becomes about 220 to 235.
        add(new PokemonInfo(375, context.getString(R.string.metang), typeData.STEEL_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.METAL_CLAW), Utils.newSet(md.PSYCHIC, md.GYRO_BALL, md.PSYSHOCK))
                .baseStats(155, 138, 176).maxCP(1721).buddyKMPerCandy(5)
                .evolvesInto(376, 100).evolveMultipliers(2.201, 2.347).evolvesFrom(374));
        // Line end; four second-set moves.
        add(new PokemonInfo(376, context.getString(R.string.metagross), typeData.STEEL_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.BULLET_PUNCH, md.ZEN_HEADBUTT), Utils.newSet(md.PSYCHIC, md.FLASH_CANNON, md.EARTHQUAKE, md.METEOR_MASH))
                .baseStats(190, 257, 228).maxCP(3791).buddyKMPerCandy(5).evolvesFrom(375));
        // 20 km, so in no buddy list.
        add(new PokemonInfo(377, context.getString(R.string.regirock), typeData.ROCK_INFO, Utils.newSet(md.ROCK_THROW, md.ROCK_SMASH), Utils.newSet(md.STONE_EDGE, md.ZAP_CANNON, md.FOCUS_BLAST))
                .baseStats(190, 179, 309).maxCP(3122).buddyKMPerCandy(20));
        // The same stats and max CP as Regirock.
        add(new PokemonInfo(378, context.getString(R.string.regice), typeData.ICE_INFO, Utils.newSet(md.FROST_BREATH, md.ROCK_SMASH), Utils.newSet(md.BLIZZARD, md.EARTHQUAKE, md.FOCUS_BLAST))
                .baseStats(190, 179, 309).maxCP(3122).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(379, context.getString(R.string.registeel), typeData.STEEL_INFO, Utils.newSet(md.METAL_CLAW, md.ROCK_SMASH), Utils.newSet(md.FLASH_CANNON, md.HYPER_BEAM, md.FOCUS_BLAST))
                .baseStats(190, 143, 285).maxCP(2447).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(380, context.getString(R.string.latias), typeData.DRAGON_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.DRAGON_BREATH, md.ZEN_HEADBUTT), Utils.newSet(md.PSYCHIC, md.OUTRAGE, md.THUNDER))
                .baseStats(190, 228, 246).maxCP(3510).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(381, context.getString(R.string.latios), typeData.DRAGON_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.DRAGON_BREATH, md.ZEN_HEADBUTT), Utils.newSet(md.PSYCHIC, md.DRAGON_CLAW, md.SOLAR_BEAM))
                .baseStats(190, 268, 212).maxCP(3812).buddyKMPerCandy(20));
        // The last entry of this helper; 20 km.
        add(new PokemonInfo(382, context.getString(R.string.kyogre), typeData.WATER_INFO, Utils.newSet(md.WATERFALL), Utils.newSet(md.HYDRO_PUMP, md.BLIZZARD, md.THUNDER))
                .baseStats(205, 270, 228).maxCP(4115).buddyKMPerCandy(20));
    }

    /**
     * Dex 383 to 482, with no Alolan forms.
     */
    private void addPokemon383To482(Context context) {
        // The same stats and max CP as Kyogre, the last entry of the previous helper.
        add(new PokemonInfo(383, context.getString(R.string.groudon), typeData.GROUND_INFO, Utils.newSet(md.MUD_SHOT, md.DRAGON_TAIL), Utils.newSet(md.EARTHQUAKE, md.FIRE_BLAST, md.SOLAR_BEAM))
                .baseStats(205, 270, 228).maxCP(4115).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(384, context.getString(R.string.rayquaza), typeData.DRAGON_INFO, typeData.FLYING_INFO, Utils.newSet(md.AIR_SLASH, md.DRAGON_TAIL), Utils.newSet(md.OUTRAGE, md.AERIAL_ACE, md.ANCIENT_POWER))
                .baseStats(213, 284, 170).maxCP(3835).buddyKMPerCandy(20));
        // The same stats and max CP as Mew.
        add(new PokemonInfo(385, context.getString(R.string.jirachi), typeData.STEEL_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.CONFUSION, md.CHARGE_BEAM), Utils.newSet(md.DAZZLING_GLEAM, md.PSYCHIC, md.DOOM_DESIRE))
                .baseStats(225, 210, 210).maxCP(3265).buddyKMPerCandy(20));
        // Its second base stat of 345 is the largest in the data.
        add(new PokemonInfo(386, context.getString(R.string.deoxys), typeData.PSYCHIC_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.CHARGE_BEAM), Utils.newSet(md.PSYCHO_BOOST, md.ZAP_CANNON, md.HYPER_BEAM))
                .baseStats(137, 345, 115).maxCP(3160).buddyKMPerCandy(20));
        // Starts the 387 to 389 line; 100 CP becomes about 159 to 168.
        add(new PokemonInfo(387, context.getString(R.string.turtwig), typeData.GRASS_INFO, Utils.newSet(md.TACKLE, md.RAZOR_LEAF), Utils.newSet(md.ENERGY_BALL, md.SEED_BOMB, md.BODY_SLAM))
                .baseStats(146, 119, 110).maxCP(1187).buddyKMPerCandy(3)
                .evolvesInto(388, 25).evolveMultipliers(1.592, 1.675));
        // Linked both ways; 100 CP becomes about 155 to 161.
        add(new PokemonInfo(388, context.getString(R.string.grotle), typeData.GRASS_INFO, Utils.newSet(md.BITE, md.RAZOR_LEAF), Utils.newSet(md.ENERGY_BALL, md.SOLAR_BEAM, md.BODY_SLAM))
                .baseStats(181, 157, 143).maxCP(1890).buddyKMPerCandy(3)
                .evolvesInto(389, 100).evolveMultipliers(1.552, 1.612).evolvesFrom(387));
        // Line end for 387 to 389.
        add(new PokemonInfo(389, context.getString(R.string.torterra), typeData.GRASS_INFO, typeData.GROUND_INFO, Utils.newSet(md.BITE, md.RAZOR_LEAF), Utils.newSet(md.STONE_EDGE, md.SOLAR_BEAM, md.EARTHQUAKE))
                .baseStats(216, 202, 188).maxCP(2934).buddyKMPerCandy(3).evolvesFrom(388));
        // Starts the 390 to 392 line; 100 CP becomes about 164 to 175.
        add(new PokemonInfo(390, context.getString(R.string.chimchar), typeData.FIRE_INFO, Utils.newSet(md.EMBER, md.SCRATCH), Utils.newSet(md.FLAME_WHEEL, md.FLAMETHROWER, md.FLAME_CHARGE))
                .baseStats(127, 113, 86).maxCP(957).buddyKMPerCandy(3)
                .evolvesInto(391, 25).evolveMultipliers(1.644, 1.745));
        // Linked both ways; 100 CP becomes about 170 to 179.
        add(new PokemonInfo(391, context.getString(R.string.monferno), typeData.FIRE_INFO, typeData.FIGHTING_INFO, Utils.newSet(md.EMBER, md.ROCK_SMASH), Utils.newSet(md.FLAME_WHEEL, md.FLAMETHROWER, md.LOW_SWEEP))
                .baseStats(162, 158, 105).maxCP(1574).buddyKMPerCandy(3)
                .evolvesInto(392, 100).evolveMultipliers(1.704, 1.791).evolvesFrom(390));
        // Line end for 390 to 392.
        add(new PokemonInfo(392, context.getString(R.string.infernape), typeData.FIRE_INFO, typeData.FIGHTING_INFO, Utils.newSet(md.FIRE_SPIN, md.ROCK_SMASH), Utils.newSet(md.SOLAR_BEAM, md.FLAMETHROWER, md.CLOSE_COMBAT))
                .baseStats(183, 222, 151).maxCP(2683).buddyKMPerCandy(3).evolvesFrom(391));
        // Starts the 393 to 395 line; 100 CP becomes about 158 to 167.
        add(new PokemonInfo(393, context.getString(R.string.piplup), typeData.WATER_INFO, Utils.newSet(md.BUBBLE, md.POUND), Utils.newSet(md.BUBBLE_BEAM, md.DRILL_PECK, md.ICY_WIND))
                .baseStats(142, 112, 102).maxCP(1075).buddyKMPerCandy(3)
                .evolvesInto(394, 25).evolveMultipliers(1.582, 1.67));
        // Linked both ways; 100 CP becomes about 170 to 179.
        add(new PokemonInfo(394, context.getString(R.string.prinplup), typeData.WATER_INFO, Utils.newSet(md.BUBBLE, md.METAL_CLAW), Utils.newSet(md.BUBBLE_BEAM, md.HYDRO_PUMP, md.ICY_WIND))
                .baseStats(162, 150, 139).maxCP(1701).buddyKMPerCandy(3)
                .evolvesInto(395, 100).evolveMultipliers(1.704, 1.786).evolvesFrom(393));
        // Line end for 393 to 395.
        add(new PokemonInfo(395, context.getString(R.string.empoleon), typeData.WATER_INFO, typeData.STEEL_INFO, Utils.newSet(md.WATERFALL, md.METAL_CLAW), Utils.newSet(md.HYDRO_PUMP, md.BLIZZARD, md.FLASH_CANNON))
                .baseStats(197, 210, 186).maxCP(2900).buddyKMPerCandy(3).evolvesFrom(394));
        // Its second move set has two moves; 100 CP becomes about 181 to 198.
        add(new PokemonInfo(396, context.getString(R.string.starly), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.TACKLE, md.QUICK_ATTACK), Utils.newSet(md.AERIAL_ACE, md.BRAVE_BIRD))
                .baseStats(120, 101, 58).maxCP(719).buddyKMPerCandy(1)
                .evolvesInto(397, 25).evolveMultipliers(1.806, 1.975));
        // Linked both ways; 100 CP becomes about 218 to 234.
        add(new PokemonInfo(397, context.getString(R.string.staravia), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.WING_ATTACK, md.QUICK_ATTACK), Utils.newSet(md.AERIAL_ACE, md.BRAVE_BIRD, md.HEAT_WAVE))
                .baseStats(146, 142, 94).maxCP(1299).buddyKMPerCandy(1)
                .evolvesInto(398, 100).evolveMultipliers(2.175, 2.342).evolvesFrom(396));
        // Line end for 396 to 398.
        add(new PokemonInfo(398, context.getString(R.string.staraptor), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.WING_ATTACK, md.QUICK_ATTACK), Utils.newSet(md.BRAVE_BIRD, md.HEAT_WAVE, md.CLOSE_COMBAT))
                .baseStats(198, 234, 140).maxCP(2825).buddyKMPerCandy(1).evolvesFrom(397));
        // 100 CP becomes about 253 to 287 as Bibarel.
        add(new PokemonInfo(399, context.getString(R.string.bidoof), typeData.NORMAL_INFO, Utils.newSet(md.TACKLE, md.TAKE_DOWN), Utils.newSet(md.HYPER_FANG, md.CRUNCH, md.GRASS_KNOT))
                .baseStats(153, 80, 73).maxCP(721).buddyKMPerCandy(1)
                .evolvesInto(400, 50).evolveMultipliers(2.527, 2.866));
        // Line end for 399 and 400.
        add(new PokemonInfo(400, context.getString(R.string.bibarel), typeData.NORMAL_INFO, typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.TAKE_DOWN), Utils.newSet(md.HYPER_FANG, md.HYPER_BEAM, md.SURF))
                .baseStats(188, 162, 119).maxCP(1823).buddyKMPerCandy(1).evolvesFrom(399));
        // 100 CP becomes about 412 to 525 as Kricketune.
        add(new PokemonInfo(401, context.getString(R.string.kricketot), typeData.BUG_INFO, Utils.newSet(md.STRUGGLE_BUG, md.BUG_BITE), Utils.newSet(md.STRUGGLE))
                .baseStats(114, 45, 74).maxCP(401).buddyKMPerCandy(1)
                .evolvesInto(402, 50).evolveMultipliers(4.117, 5.252));
        // Line end for 401 and 402.
        add(new PokemonInfo(402, context.getString(R.string.kricketune), typeData.BUG_INFO, Utils.newSet(md.STRUGGLE_BUG, md.FURY_CUTTER), Utils.newSet(md.BUG_BUZZ, md.X_SCISSOR, md.AERIAL_ACE))
                .baseStats(184, 160, 100).maxCP(1653).buddyKMPerCandy(1).evolvesFrom(401));
        // Starts the 403 to 405 line; 100 CP becomes about 170 to 182.
        add(new PokemonInfo(403, context.getString(R.string.shinx), typeData.ELECTRIC_INFO, Utils.newSet(md.TACKLE, md.SPARK), Utils.newSet(md.DISCHARGE, md.THUNDERBOLT, md.SWIFT))
                .baseStats(128, 117, 64).maxCP(876).buddyKMPerCandy(5)
                .evolvesInto(404, 25).evolveMultipliers(1.695, 1.822));
        // Linked both ways; 100 CP becomes about 194 to 207.
        add(new PokemonInfo(404, context.getString(R.string.luxio), typeData.ELECTRIC_INFO, Utils.newSet(md.SPARK, md.BITE), Utils.newSet(md.THUNDERBOLT, md.WILD_CHARGE, md.CRUNCH))
                .baseStats(155, 159, 95).maxCP(1486).buddyKMPerCandy(5)
                .evolvesInto(405, 100).evolveMultipliers(1.943, 2.071).evolvesFrom(403));
        // Line end for 403 to 405.
        add(new PokemonInfo(405, context.getString(R.string.luxray), typeData.ELECTRIC_INFO, Utils.newSet(md.SPARK, md.SNARL), Utils.newSet(md.HYPER_BEAM, md.WILD_CHARGE, md.CRUNCH))
                .baseStats(190, 232, 156).maxCP(2888).buddyKMPerCandy(5).evolvesFrom(404));
        // Its target, Roselia at 315, is an earlier entry that links back with evolvesFrom(406);
        // 100 CP becomes about 218 to 240.
        add(new PokemonInfo(406, context.getString(R.string.budew), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.HIDDEN_POWER, md.RAZOR_LEAF), Utils.newSet(md.ENERGY_BALL, md.GRASS_KNOT))
                .baseStats(120, 91, 109).maxCP(856).buddyKMPerCandy(3)
                .evolvesInto(315, 25).evolveMultipliers(2.183, 2.395));
        // Linked back to Roselia at 315, ending the chain from 406.
        add(new PokemonInfo(407, context.getString(R.string.roserade), typeData.GRASS_INFO, typeData.POISON_INFO, Utils.newSet(md.POISON_JAB, md.RAZOR_LEAF), Utils.newSet(md.SOLAR_BEAM, md.SLUDGE_BOMB, md.DAZZLING_GLEAM))
                .baseStats(155, 243, 185).maxCP(2971).buddyKMPerCandy(3).evolvesFrom(315));
        // 100 CP becomes about 181 to 192 as Rampardos.
        add(new PokemonInfo(408, context.getString(R.string.cranidos), typeData.ROCK_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.TAKE_DOWN), Utils.newSet(md.ROCK_TOMB, md.ANCIENT_POWER, md.BULLDOZE))
                .baseStats(167, 218, 71).maxCP(1820).buddyKMPerCandy(5)
                .evolvesInto(409, 50).evolveMultipliers(1.811, 1.921));
        // Line end for 408 and 409.
        add(new PokemonInfo(409, context.getString(R.string.rampardos), typeData.ROCK_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.SMACK_DOWN), Utils.newSet(md.ROCK_SLIDE, md.OUTRAGE, md.FLAMETHROWER))
                .baseStats(219, 295, 109).maxCP(3298).buddyKMPerCandy(5).evolvesFrom(408));
        // 100 CP becomes about 173 to 185 as Bastiodon.
        add(new PokemonInfo(410, context.getString(R.string.shieldon), typeData.ROCK_INFO, typeData.STEEL_INFO, Utils.newSet(md.TACKLE, md.IRON_TAIL), Utils.newSet(md.ROCK_TOMB, md.ANCIENT_POWER, md.HEAVY_SLAM))
                .baseStats(102, 76, 195).maxCP(890).buddyKMPerCandy(5)
                .evolvesInto(411, 50).evolveMultipliers(1.728, 1.847));
        // Line end for 410 and 411.
        add(new PokemonInfo(411, context.getString(R.string.bastiodon), typeData.ROCK_INFO, typeData.STEEL_INFO, Utils.newSet(md.SMACK_DOWN, md.IRON_TAIL), Utils.newSet(md.STONE_EDGE, md.FLAMETHROWER, md.FLASH_CANNON))
                .baseStats(155, 94, 286).maxCP(1539).buddyKMPerCandy(5).evolvesFrom(410));
        // Four-element arrays, index-aligned with the targets: indexes 0 and 1 (413) carry 3.631
        // to 4.453, index 2 (413) carries 3.262 to 3.955 and index 3 (414) carries 3.717 to 4.541.
        // The same id can appear at several indexes, each with its own pair.
        add(new PokemonInfo(412, context.getString(R.string.burmy), typeData.BUG_INFO, Utils.newSet(md.TACKLE, md.BUG_BITE), Utils.newSet(md.STRUGGLE))
                .baseStats(120, 53, 83).maxCP(488).buddyKMPerCandy(5)
                .evolvesInto(new int[]{413, 413, 413, 414}, 50)
                .evolveMultipliers(new double[]{3.631, 3.631, 3.262, 3.717}, new double[]{4.453, 4.453, 3.955, 4.541}));
        // No evolvesInto or evolvesFrom is set here; 1 km.
        add(new PokemonInfo(413, context.getString(R.string.wormadam), typeData.BUG_INFO, typeData.GRASS_INFO, Utils.newSet(md.TACKLE, md.BUG_BITE), Utils.newSet(md.STRUGGLE))
                .baseStats(155, 141, 180).maxCP(1773).buddyKMPerCandy(1));
        // Linked back to Burmy at 412.
        add(new PokemonInfo(414, context.getString(R.string.mothim), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.AIR_SLASH, md.BUG_BITE), Utils.newSet(md.PSYBEAM, md.AERIAL_ACE, md.BUG_BUZZ))
                .baseStats(172, 185, 98).maxCP(1815).buddyKMPerCandy(1).evolvesFrom(412));
        // A single move in each set; 100 CP becomes about 405 to 496.
        add(new PokemonInfo(415, context.getString(R.string.combee), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.BUG_BITE), Utils.newSet(md.BUG_BUZZ))
                .baseStats(102, 59, 83).maxCP(494).buddyKMPerCandy(3)
                .evolvesInto(416, 50).evolveMultipliers(4.052, 4.962));
        // Line end for 415 and 416.
        add(new PokemonInfo(416, context.getString(R.string.vespiquen), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.BUG_BITE, md.POISON_STING), Utils.newSet(md.BUG_BUZZ, md.POWER_GEM, md.X_SCISSOR))
                .baseStats(172, 149, 190).maxCP(2005).buddyKMPerCandy(3).evolvesFrom(415));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(417, context.getString(R.string.pachirisu), typeData.ELECTRIC_INFO, Utils.newSet(md.SPARK, md.VOLT_SWITCH), Utils.newSet(md.THUNDER, md.THUNDERBOLT, md.THUNDER_PUNCH))
                .baseStats(155, 94, 172).maxCP(1213).buddyKMPerCandy(5));
        // 100 CP becomes about 232 to 254 as Floatzel.
        add(new PokemonInfo(418, context.getString(R.string.buizel), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.QUICK_ATTACK), Utils.newSet(md.AQUA_JET, md.WATER_PULSE, md.SWIFT))
                .baseStats(146, 132, 67).maxCP(1054).buddyKMPerCandy(3)
                .evolvesInto(419, 50).evolveMultipliers(2.316, 2.544));
        // Line end for 418 and 419.
        add(new PokemonInfo(419, context.getString(R.string.floatzel), typeData.WATER_INFO, Utils.newSet(md.WATER_GUN, md.WATERFALL), Utils.newSet(md.AQUA_JET, md.HYDRO_PUMP, md.SWIFT))
                .baseStats(198, 221, 114).maxCP(2443).buddyKMPerCandy(3).evolvesFrom(418));
        // A two-element array naming 421 twice with identical pairs, so either index gives 100 CP
        // about 216 to 235.
        add(new PokemonInfo(420, context.getString(R.string.cherubi), typeData.GRASS_INFO, Utils.newSet(md.TACKLE, md.BULLET_SEED), Utils.newSet(md.DAZZLING_GLEAM, md.PETAL_BLIZZARD, md.SEED_BOMB))
                .baseStats(128, 108, 92).maxCP(950).buddyKMPerCandy(3)
                .evolvesInto(new int[]{421, 421}, 50)
                .evolveMultipliers(new double[]{2.155, 2.155}, new double[]{2.354, 2.354}));
        // No evolvesFrom is set here.
        add(new PokemonInfo(421, context.getString(R.string.cherrim), typeData.GRASS_INFO, Utils.newSet(md.RAZOR_LEAF, md.BULLET_SEED), Utils.newSet(md.DAZZLING_GLEAM, md.HYPER_BEAM, md.SOLAR_BEAM))
                .baseStats(172, 170, 153).maxCP(2048).buddyKMPerCandy(3));
        // 100 CP becomes about 205 to 221 as Gastrodon.
        add(new PokemonInfo(422, context.getString(R.string.shellos), typeData.WATER_INFO, Utils.newSet(md.MUD_SLAP, md.HIDDEN_POWER), Utils.newSet(md.WATER_PULSE, md.MUD_BOMB, md.BODY_SLAM))
                .baseStats(183, 103, 105).maxCP(1136).buddyKMPerCandy(5)
                .evolvesInto(423, 50).evolveMultipliers(2.046, 2.212));
        // Line end for 422 and 423.
        add(new PokemonInfo(423, context.getString(R.string.gastrodon), typeData.WATER_INFO, typeData.GROUND_INFO, Utils.newSet(md.MUD_SLAP, md.HIDDEN_POWER), Utils.newSet(md.WATER_PULSE, md.EARTHQUAKE, md.BODY_SLAM))
                .baseStats(244, 169, 143).maxCP(2324).buddyKMPerCandy(5).evolvesFrom(422));
        // Stands alone: no evolvesInto and no evolvesFrom.
        add(new PokemonInfo(424, context.getString(R.string.ambipom), typeData.NORMAL_INFO, Utils.newSet(md.SCRATCH, md.ASTONISH), Utils.newSet(md.LOW_SWEEP, md.HYPER_BEAM, md.AERIAL_ACE))
                .baseStats(181, 205, 143).maxCP(2418).buddyKMPerCandy(3));
        // 100 CP becomes about 199 to 213 as Drifblim.
        add(new PokemonInfo(425, context.getString(R.string.drifloon), typeData.GHOST_INFO, typeData.FLYING_INFO, Utils.newSet(md.HEX, md.ASTONISH), Utils.newSet(md.OMINOUS_WIND, md.ICY_WIND, md.SHADOW_BALL))
                .baseStats(207, 117, 80).maxCP(1197).buddyKMPerCandy(5)
                .evolvesInto(426, 50).evolveMultipliers(1.989, 2.133));
        // Line end; its first base stat is 312.
        add(new PokemonInfo(426, context.getString(R.string.drifblim), typeData.GHOST_INFO, typeData.FLYING_INFO, Utils.newSet(md.HEX, md.ASTONISH), Utils.newSet(md.OMINOUS_WIND, md.ICY_WIND, md.SHADOW_BALL))
                .baseStats(312, 180, 102).maxCP(2382).buddyKMPerCandy(5).evolvesFrom(425));
        // Its second move set has two moves; 100 CP becomes about 164 to 172.
        add(new PokemonInfo(427, context.getString(R.string.buneary), typeData.NORMAL_INFO, Utils.newSet(md.POUND, md.QUICK_ATTACK), Utils.newSet(md.FIRE_PUNCH, md.SWIFT))
                .baseStats(146, 130, 105).maxCP(1258).buddyKMPerCandy(3)
                .evolvesInto(428, 50).evolveMultipliers(1.636, 1.724));
        // Line end for 427 and 428.
        add(new PokemonInfo(428, context.getString(R.string.lopunny), typeData.NORMAL_INFO, Utils.newSet(md.POUND, md.LOW_KICK), Utils.newSet(md.FIRE_PUNCH, md.HYPER_BEAM, md.FOCUS_BLAST))
                .baseStats(163, 156, 194).maxCP(2059).buddyKMPerCandy(3).evolvesFrom(427));
        // Linked back to Misdreavus at 200.
        add(new PokemonInfo(429, context.getString(R.string.mismagius), typeData.GHOST_INFO, Utils.newSet(md.SUCKER_PUNCH, md.HEX), Utils.newSet(md.SHADOW_BALL, md.DARK_PULSE, md.DAZZLING_GLEAM))
                .baseStats(155, 211, 187).maxCP(2615).buddyKMPerCandy(3).evolvesFrom(200));
        // Linked back to Murkrow at 198.
        add(new PokemonInfo(430, context.getString(R.string.honchkrow), typeData.DARK_INFO, typeData.FLYING_INFO, Utils.newSet(md.PECK, md.SNARL), Utils.newSet(md.BRAVE_BIRD, md.PSYCHIC, md.DARK_PULSE))
                .baseStats(225, 243, 103).maxCP(2711).buddyKMPerCandy(3).evolvesFrom(198));
        // 100 CP becomes about 209 to 228 as Purugly.
        add(new PokemonInfo(431, context.getString(R.string.glameow), typeData.NORMAL_INFO, Utils.newSet(md.SCRATCH, md.QUICK_ATTACK), Utils.newSet(md.PLAY_ROUGH, md.THUNDERBOLT, md.AERIAL_ACE))
                .baseStats(135, 109, 82).maxCP(934).buddyKMPerCandy(3)
                .evolvesInto(432, 50).evolveMultipliers(2.09, 2.282));
        // Line end for 431 and 432.
        add(new PokemonInfo(432, context.getString(R.string.purugly), typeData.NORMAL_INFO, Utils.newSet(md.SCRATCH, md.SHADOW_CLAW), Utils.newSet(md.PLAY_ROUGH, md.THUNDER, md.AERIAL_ACE))
                .baseStats(174, 172, 133).maxCP(1953).buddyKMPerCandy(3).evolvesFrom(431));
        // Its target, Chimecho at 358, is an earlier entry; 100 CP becomes about 225 to 246.
        add(new PokemonInfo(433, context.getString(R.string.chingling), typeData.PSYCHIC_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.ASTONISH), Utils.newSet(md.WRAP, md.SHADOW_BALL, md.PSYSHOCK))
                .baseStats(128, 114, 94).maxCP(1005).buddyKMPerCandy(5)
                .evolvesInto(358, 50).evolveMultipliers(2.246, 2.455));
        // 100 CP becomes about 205 to 221 as Skuntank.
        add(new PokemonInfo(434, context.getString(R.string.stunky), typeData.POISON_INFO, typeData.DARK_INFO, Utils.newSet(md.SCRATCH, md.BITE), Utils.newSet(md.CRUNCH, md.FLAMETHROWER, md.SLUDGE_BOMB))
                .baseStats(160, 121, 90).maxCP(1151).buddyKMPerCandy(3)
                .evolvesInto(435, 50).evolveMultipliers(2.048, 2.209));
        // Line end for 434 and 435.
        add(new PokemonInfo(435, context.getString(R.string.skuntank), typeData.POISON_INFO, typeData.DARK_INFO, Utils.newSet(md.POISON_JAB, md.BITE), Utils.newSet(md.CRUNCH, md.FLAMETHROWER, md.SLUDGE_BOMB))
                .baseStats(230, 184, 132).maxCP(2358).buddyKMPerCandy(3).evolvesFrom(434));
        // 100 CP becomes about 371 to 466 as Bronzong.
        add(new PokemonInfo(436, context.getString(R.string.bronzor), typeData.STEEL_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.TACKLE, md.CONFUSION), Utils.newSet(md.GYRO_BALL, md.PSYSHOCK, md.HEAVY_SLAM))
                .baseStats(149, 43, 154).maxCP(603).buddyKMPerCandy(3)
                .evolvesInto(437, 50).evolveMultipliers(3.712, 4.662));
        // Line end for 436 and 437.
        add(new PokemonInfo(437, context.getString(R.string.bronzong), typeData.STEEL_INFO, typeData.PSYCHIC_INFO, Utils.newSet(md.FEINT_ATTACK, md.CONFUSION), Utils.newSet(md.FLASH_CANNON, md.PSYCHIC, md.HEAVY_SLAM))
                .baseStats(167, 161, 213).maxCP(2239).buddyKMPerCandy(3).evolvesFrom(436));
        // Its target, Sudowoodo at 185, is an earlier entry; 100 CP becomes about 165 to 174.
        add(new PokemonInfo(438, context.getString(R.string.bonsly), typeData.ROCK_INFO, Utils.newSet(md.ROCK_THROW, md.COUNTER), Utils.newSet(md.ROCK_TOMB, md.EARTHQUAKE, md.ROCK_SLIDE))
                .baseStats(137, 124, 133).maxCP(1302).buddyKMPerCandy(5)
                .evolvesInto(185, 50).evolveMultipliers(1.649, 1.736));
        // Its target, Mr. Mime at 122, is an earlier entry; 100 CP becomes about 203 to 219.
        add(new PokemonInfo(439, context.getString(R.string.mime_jr), typeData.PSYCHIC_INFO, typeData.FAIRY_INFO, Utils.newSet(md.CONFUSION, md.POUND), Utils.newSet(md.PSYBEAM, md.PSYCHIC, md.PSYSHOCK))
                .baseStats(85, 125, 142).maxCP(1095).buddyKMPerCandy(5)
                .evolvesInto(122, 50).evolveMultipliers(2.033, 2.193));
        // A single second-set move; its target, Chansey at 113, is earlier. 100 CP becomes about
        // 338 to 455.
        add(new PokemonInfo(440, context.getString(R.string.happiny), typeData.NORMAL_INFO, Utils.newSet(md.POUND, md.ZEN_HEADBUTT), Utils.newSet(md.PSYCHIC))
                .baseStats(225, 25, 77).maxCP(371).buddyKMPerCandy(5)
                .evolvesInto(113, 25).evolveMultipliers(3.38, 4.553));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(441, context.getString(R.string.chatot), typeData.NORMAL_INFO, typeData.FLYING_INFO, Utils.newSet(md.PECK, md.STEEL_WING), Utils.newSet(md.NIGHT_SHADE, md.SKY_ATTACK, md.HEAT_WAVE))
                .baseStats(183, 183, 91).maxCP(1791).buddyKMPerCandy(5));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(442, context.getString(R.string.spiritomb), typeData.GHOST_INFO, typeData.DARK_INFO, Utils.newSet(md.FEINT_ATTACK, md.SUCKER_PUNCH), Utils.newSet(md.SHADOW_SNEAK, md.OMINOUS_WIND, md.SHADOW_BALL))
                .baseStats(137, 169, 199).maxCP(2072).buddyKMPerCandy(5));
        // Starts the 443 to 445 line; 100 CP becomes about 168 to 179.
        add(new PokemonInfo(443, context.getString(R.string.gible), typeData.DRAGON_INFO, typeData.GROUND_INFO, Utils.newSet(md.TAKE_DOWN, md.MUD_SHOT), Utils.newSet(md.DIG, md.TWISTER, md.BODY_SLAM))
                .baseStats(151, 124, 84).maxCP(1112).buddyKMPerCandy(5)
                .evolvesInto(444, 25).evolveMultipliers(1.684, 1.791));
        // Linked both ways; 100 CP becomes about 211 to 224.
        add(new PokemonInfo(444, context.getString(R.string.gabite), typeData.DRAGON_INFO, typeData.GROUND_INFO, Utils.newSet(md.TAKE_DOWN, md.MUD_SHOT), Utils.newSet(md.DIG, md.TWISTER, md.FLAMETHROWER))
                .baseStats(169, 172, 125).maxCP(1874).buddyKMPerCandy(5)
                .evolvesInto(445, 100).evolveMultipliers(2.113, 2.243).evolvesFrom(443));
        // Line end for 443 to 445.
        add(new PokemonInfo(445, context.getString(R.string.garchomp), typeData.DRAGON_INFO, typeData.GROUND_INFO, Utils.newSet(md.DRAGON_TAIL, md.MUD_SHOT), Utils.newSet(md.OUTRAGE, md.EARTHQUAKE, md.FIRE_BLAST))
                .baseStats(239, 261, 193).maxCP(3962).buddyKMPerCandy(5).evolvesFrom(444));
        // Its target, Snorlax at 143, is an earlier entry; 100 CP becomes about 170 to 179.
        add(new PokemonInfo(446, context.getString(R.string.munchlax), typeData.NORMAL_INFO, Utils.newSet(md.TACKLE, md.LICK), Utils.newSet(md.GUNK_SHOT, md.BODY_SLAM, md.BULLDOZE))
                .baseStats(286, 137, 117).maxCP(1892).buddyKMPerCandy(5)
                .evolvesInto(143, 50).evolveMultipliers(1.704, 1.791));
        // 100 CP becomes about 272 to 302 as Lucario.
        add(new PokemonInfo(447, context.getString(R.string.riolu), typeData.FIGHTING_INFO, Utils.newSet(md.COUNTER, md.QUICK_ATTACK), Utils.newSet(md.BRICK_BREAK, md.LOW_SWEEP, md.CROSS_CHOP))
                .baseStats(120, 127, 78).maxCP(993).buddyKMPerCandy(5)
                .evolvesInto(448, 50).evolveMultipliers(2.72, 3.023));
        // Line end for 447 and 448.
        add(new PokemonInfo(448, context.getString(R.string.lucario), typeData.FIGHTING_INFO, typeData.STEEL_INFO, Utils.newSet(md.COUNTER, md.BULLET_PUNCH), Utils.newSet(md.FLASH_CANNON, md.SHADOW_BALL, md.CLOSE_COMBAT))
                .baseStats(172, 236, 144).maxCP(2703).buddyKMPerCandy(5).evolvesFrom(447));
        // 100 CP becomes about 227 to 245 as Hippowdon.
        add(new PokemonInfo(449, context.getString(R.string.hippopotas), typeData.GROUND_INFO, Utils.newSet(md.TACKLE, md.BITE), Utils.newSet(md.DIG, md.ROCK_TOMB, md.BODY_SLAM))
                .baseStats(169, 124, 118).maxCP(1358).buddyKMPerCandy(1)
                .evolvesInto(450, 50).evolveMultipliers(2.272, 2.453));
        // Line end for 449 and 450.
        add(new PokemonInfo(450, context.getString(R.string.hippowdon), typeData.GROUND_INFO, Utils.newSet(md.FIRE_FANG, md.BITE), Utils.newSet(md.EARTHQUAKE, md.STONE_EDGE, md.BODY_SLAM))
                .baseStats(239, 201, 191).maxCP(3085).buddyKMPerCandy(1).evolvesFrom(449));
        // 100 CP becomes about 243 to 268 as Drapion.
        add(new PokemonInfo(451, context.getString(R.string.skorupi), typeData.POISON_INFO, typeData.BUG_INFO, Utils.newSet(md.POISON_STING, md.INFESTATION), Utils.newSet(md.CROSS_POISON, md.AQUA_TAIL, md.SLUDGE_BOMB))
                .baseStats(120, 93, 151).maxCP(1009).buddyKMPerCandy(5)
                .evolvesInto(452, 50).evolveMultipliers(2.429, 2.681));
        // Line end for 451 and 452.
        add(new PokemonInfo(452, context.getString(R.string.drapion), typeData.POISON_INFO, typeData.DARK_INFO, Utils.newSet(md.POISON_STING, md.INFESTATION), Utils.newSet(md.CRUNCH, md.AQUA_TAIL, md.SLUDGE_BOMB))
                .baseStats(172, 180, 202).maxCP(2453).buddyKMPerCandy(5).evolvesFrom(451));
        // 100 CP becomes about 261 to 290 as Toxicroak.
        add(new PokemonInfo(453, context.getString(R.string.croagunk), typeData.POISON_INFO, typeData.FIGHTING_INFO, Utils.newSet(md.POISON_STING, md.POISON_JAB), Utils.newSet(md.BRICK_BREAK, md.LOW_SWEEP, md.SLUDGE_BOMB))
                .baseStats(134, 116, 76).maxCP(952).buddyKMPerCandy(3)
                .evolvesInto(454, 50).evolveMultipliers(2.611, 2.903));
        // Line end for 453 and 454.
        add(new PokemonInfo(454, context.getString(R.string.toxicroak), typeData.POISON_INFO, typeData.FIGHTING_INFO, Utils.newSet(md.POISON_JAB, md.COUNTER), Utils.newSet(md.DYNAMIC_PUNCH, md.MUD_BOMB, md.SLUDGE_BOMB))
                .baseStats(195, 211, 133).maxCP(2488).buddyKMPerCandy(3).evolvesFrom(453));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(455, context.getString(R.string.carnivine), typeData.GRASS_INFO, Utils.newSet(md.BITE, md.VINE_WHIP), Utils.newSet(md.POWER_WHIP, md.ENERGY_BALL, md.CRUNCH))
                .baseStats(179, 187, 136).maxCP(2159).buddyKMPerCandy(5));
        // 100 CP becomes about 187 to 201 as Lumineon.
        add(new PokemonInfo(456, context.getString(R.string.finneon), typeData.WATER_INFO, Utils.newSet(md.POUND, md.WATER_GUN), Utils.newSet(md.WATER_PULSE, md.ICE_BEAM, md.SILVER_WIND))
                .baseStats(135, 96, 116).maxCP(971).buddyKMPerCandy(3)
                .evolvesInto(457, 50).evolveMultipliers(1.866, 2.01));
        // Line end for 456 and 457.
        add(new PokemonInfo(457, context.getString(R.string.lumineon), typeData.WATER_INFO, Utils.newSet(md.WATERFALL, md.WATER_GUN), Utils.newSet(md.WATER_PULSE, md.BLIZZARD, md.SILVER_WIND))
                .baseStats(170, 142, 170).maxCP(1814).buddyKMPerCandy(3).evolvesFrom(456));
        // Its target, Mantine at 226, is an earlier entry that links back with evolvesFrom(458);
        // 100 CP becomes about 169 to 179.
        add(new PokemonInfo(458, context.getString(R.string.mantyke), typeData.WATER_INFO, typeData.FLYING_INFO, Utils.newSet(md.BUBBLE, md.TACKLE), Utils.newSet(md.WATER_PULSE, md.ICE_BEAM, md.AERIAL_ACE))
                .baseStats(128, 105, 179).maxCP(1248).buddyKMPerCandy(3)
                .evolvesInto(226, 0).evolveMultipliers(1.689, 1.788));
        // 100 CP becomes about 204 to 220 as Abomasnow.
        add(new PokemonInfo(459, context.getString(R.string.snover), typeData.GRASS_INFO, typeData.ICE_INFO, Utils.newSet(md.POWDER_SNOW, md.ICE_SHARD), Utils.newSet(md.ICE_BEAM, md.ENERGY_BALL, md.STOMP))
                .baseStats(155, 115, 105).maxCP(1159).buddyKMPerCandy(3)
                .evolvesInto(460, 50).evolveMultipliers(2.037, 2.195));
        // Line end for 459 and 460.
        add(new PokemonInfo(460, context.getString(R.string.abomasnow), typeData.GRASS_INFO, typeData.ICE_INFO, Utils.newSet(md.POWDER_SNOW, md.RAZOR_LEAF), Utils.newSet(md.BLIZZARD, md.ENERGY_BALL, md.OUTRAGE))
                .baseStats(207, 178, 158).maxCP(2362).buddyKMPerCandy(3).evolvesFrom(459));
        // Linked back to Sneasel at 215.
        add(new PokemonInfo(461, context.getString(R.string.weavile), typeData.DARK_INFO, typeData.ICE_INFO, Utils.newSet(md.ICE_SHARD, md.FEINT_ATTACK), Utils.newSet(md.AVALANCHE, md.FOCUS_BLAST, md.FOUL_PLAY))
                .baseStats(172, 243, 171).maxCP(3005).buddyKMPerCandy(3).evolvesFrom(215));
        // No links in either direction are set here.
        add(new PokemonInfo(462, context.getString(R.string.magnezone), typeData.ELECTRIC_INFO, typeData.STEEL_INFO, Utils.newSet(md.SPARK, md.CHARGE_BEAM), Utils.newSet(md.ZAP_CANNON, md.WILD_CHARGE, md.FLASH_CANNON))
                .baseStats(172, 238, 205).maxCP(3205).buddyKMPerCandy(3));
        // No links in either direction are set here.
        add(new PokemonInfo(463, context.getString(R.string.lickilicky), typeData.NORMAL_INFO, Utils.newSet(md.LICK, md.ZEN_HEADBUTT), Utils.newSet(md.HYPER_BEAM, md.EARTHQUAKE, md.SOLAR_BEAM))
                .baseStats(242, 161, 181).maxCP(2467).buddyKMPerCandy(3));
        // Linked back to Rhydon at 112, ending the chain from 111.
        add(new PokemonInfo(464, context.getString(R.string.rhyperior), typeData.GROUND_INFO, typeData.ROCK_INFO, Utils.newSet(md.MUD_SLAP, md.SMACK_DOWN), Utils.newSet(md.SURF, md.EARTHQUAKE, md.STONE_EDGE))
                .baseStats(251, 241, 190).maxCP(3733).buddyKMPerCandy(3).evolvesFrom(112));
        // No links in either direction are set here.
        add(new PokemonInfo(465, context.getString(R.string.tangrowth), typeData.GRASS_INFO, Utils.newSet(md.VINE_WHIP, md.INFESTATION), Utils.newSet(md.ANCIENT_POWER, md.SLUDGE_BOMB, md.SOLAR_BEAM))
                .baseStats(225, 207, 184).maxCP(3030).buddyKMPerCandy(3));
        // Linked back to Electabuzz at 125, ending the chain from 239.
        add(new PokemonInfo(466, context.getString(R.string.electivire), typeData.ELECTRIC_INFO, Utils.newSet(md.THUNDER_SHOCK, md.LOW_KICK), Utils.newSet(md.THUNDER_PUNCH, md.WILD_CHARGE, md.THUNDER))
                .baseStats(181, 249, 163).maxCP(3079).buddyKMPerCandy(3).evolvesFrom(125));
        // Linked back to Magmar at 126, ending the chain from 240.
        add(new PokemonInfo(467, context.getString(R.string.magmortar), typeData.FIRE_INFO, Utils.newSet(md.FIRE_SPIN, md.KARATE_CHOP), Utils.newSet(md.BRICK_BREAK, md.FIRE_PUNCH, md.FIRE_BLAST))
                .baseStats(181, 247, 172).maxCP(3132).buddyKMPerCandy(3).evolvesFrom(126));
        // Linked back to Togetic at 176, ending the chain from 175.
        add(new PokemonInfo(468, context.getString(R.string.togekiss), typeData.FAIRY_INFO, typeData.FLYING_INFO, Utils.newSet(md.AIR_SLASH, md.HIDDEN_POWER), Utils.newSet(md.ANCIENT_POWER, md.DAZZLING_GLEAM, md.AERIAL_ACE))
                .baseStats(198, 225, 217).maxCP(3332).buddyKMPerCandy(3).evolvesFrom(176));
        // No links in either direction are set here.
        add(new PokemonInfo(469, context.getString(R.string.yanmega), typeData.BUG_INFO, typeData.FLYING_INFO, Utils.newSet(md.BUG_BITE, md.WING_ATTACK), Utils.newSet(md.ANCIENT_POWER, md.AERIAL_ACE, md.BUG_BUZZ))
                .baseStats(200, 231, 156).maxCP(2946).buddyKMPerCandy(3));
        // No links in either direction are set here.
        add(new PokemonInfo(470, context.getString(R.string.leafeon), typeData.GRASS_INFO, Utils.newSet(md.RAZOR_LEAF, md.QUICK_ATTACK), Utils.newSet(md.SOLAR_BEAM, md.LEAF_BLADE, md.ENERGY_BALL))
                .baseStats(163, 216, 219).maxCP(2944).buddyKMPerCandy(3));
        // No links in either direction are set here.
        add(new PokemonInfo(471, context.getString(R.string.glaceon), typeData.ICE_INFO, Utils.newSet(md.ICE_SHARD, md.FROST_BREATH), Utils.newSet(md.AVALANCHE, md.ICY_WIND, md.ICE_BEAM))
                .baseStats(163, 238, 205).maxCP(3126).buddyKMPerCandy(3));
        // Linked back to Gligar at 207.
        add(new PokemonInfo(472, context.getString(R.string.gliscor), typeData.GROUND_INFO, typeData.FLYING_INFO, Utils.newSet(md.FURY_CUTTER, md.WING_ATTACK), Utils.newSet(md.EARTHQUAKE, md.AERIAL_ACE, md.NIGHT_SLASH))
                .baseStats(181, 185, 222).maxCP(2692).buddyKMPerCandy(5).evolvesFrom(207));
        // No links in either direction are set here.
        add(new PokemonInfo(473, context.getString(R.string.mamoswine), typeData.ICE_INFO, typeData.GROUND_INFO, Utils.newSet(md.MUD_SLAP, md.POWDER_SNOW), Utils.newSet(md.AVALANCHE, md.BULLDOZE, md.STONE_EDGE))
                .baseStats(242, 247, 146).maxCP(3328).buddyKMPerCandy(3));
        // Linked back to Porygon2 at 233, ending the chain from 137.
        add(new PokemonInfo(474, context.getString(R.string.porygon_z), typeData.NORMAL_INFO, Utils.newSet(md.HIDDEN_POWER, md.CHARGE_BEAM), Utils.newSet(md.SOLAR_BEAM, md.HYPER_BEAM, md.ZAP_CANNON))
                .baseStats(198, 264, 150).maxCP(3266).buddyKMPerCandy(3).evolvesFrom(233));
        // The same stats and max CP as Gardevoir at 282.
        add(new PokemonInfo(475, context.getString(R.string.gallade), typeData.PSYCHIC_INFO, typeData.FIGHTING_INFO, Utils.newSet(md.CONFUSION, md.LOW_KICK), Utils.newSet(md.CLOSE_COMBAT, md.PSYCHIC, md.LEAF_BLADE))
                .baseStats(169, 237, 195).maxCP(3093).buddyKMPerCandy(5));
        // No links in either direction are set here.
        add(new PokemonInfo(476, context.getString(R.string.probopass), typeData.ROCK_INFO, typeData.STEEL_INFO, Utils.newSet(md.ROCK_THROW, md.SPARK), Utils.newSet(md.MAGNET_BOMB, md.ROCK_SLIDE, md.THUNDERBOLT))
                .baseStats(155, 135, 275).maxCP(2080).buddyKMPerCandy(3));
        // Linked back to Dusclops at 356, ending the chain from 355.
        add(new PokemonInfo(477, context.getString(R.string.dusknoir), typeData.GHOST_INFO, Utils.newSet(md.HEX, md.ASTONISH), Utils.newSet(md.OMINOUS_WIND, md.PSYCHIC, md.DARK_PULSE))
                .baseStats(128, 180, 254).maxCP(2388).buddyKMPerCandy(3).evolvesFrom(356));
        // No links in either direction are set here.
        add(new PokemonInfo(478, context.getString(R.string.froslass), typeData.ICE_INFO, typeData.GHOST_INFO, Utils.newSet(md.POWDER_SNOW, md.HEX), Utils.newSet(md.AVALANCHE, md.CRUNCH, md.SHADOW_BALL))
                .baseStats(172, 171, 150).maxCP(2040).buddyKMPerCandy(3));
        // Stands alone, with a 5 km figure.
        add(new PokemonInfo(479, context.getString(R.string.rotom), typeData.ELECTRIC_INFO, typeData.GHOST_INFO, Utils.newSet(md.ASTONISH, md.THUNDER_SHOCK), Utils.newSet(md.OMINOUS_WIND, md.THUNDERBOLT, md.THUNDER))
                .baseStats(137, 185, 159).maxCP(2031).buddyKMPerCandy(5));
        // 20 km, so in no buddy list.
        add(new PokemonInfo(480, context.getString(R.string.uxie), typeData.PSYCHIC_INFO, Utils.newSet(md.CONFUSION, md.EXTRASENSORY), Utils.newSet(md.FUTURESIGHT, md.SWIFT, md.THUNDER))
                .baseStats(181, 156, 270).maxCP(2524).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(481, context.getString(R.string.mesprit), typeData.PSYCHIC_INFO, Utils.newSet(md.CONFUSION, md.EXTRASENSORY), Utils.newSet(md.FUTURESIGHT, md.SWIFT, md.BLIZZARD))
                .baseStats(190, 212, 212).maxCP(3058).buddyKMPerCandy(20));
        // 20 km; the last entry of this helper.
        add(new PokemonInfo(482, context.getString(R.string.azelf), typeData.PSYCHIC_INFO, Utils.newSet(md.CONFUSION, md.EXTRASENSORY), Utils.newSet(md.FUTURESIGHT, md.SWIFT, md.FIRE_BLAST))
                .baseStats(181, 270, 151).maxCP(3210).buddyKMPerCandy(20));
    }

    /**
     * The last eleven entries, dex 483 to 493. Every one has a 20 km figure, so none of them
     * appears in any buddy list.
     */
    private void addPokemon483To493(Context context) {
        // 20 km; stands alone.
        add(new PokemonInfo(483, context.getString(R.string.dialga), typeData.STEEL_INFO, typeData.DRAGON_INFO, Utils.newSet(md.DRAGON_BREATH, md.METAL_CLAW), Utils.newSet(md.DRACO_METEOR, md.IRON_HEAD, md.THUNDER))
                .baseStats(205, 275, 211).maxCP(4038).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(484, context.getString(R.string.palkia), typeData.WATER_INFO, typeData.DRAGON_INFO, Utils.newSet(md.DRAGON_BREATH, md.DRAGON_TAIL), Utils.newSet(md.DRACO_METEOR, md.FIRE_BLAST, md.HYDRO_PUMP))
                .baseStats(189, 280, 215).maxCP(3991).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(485, context.getString(R.string.heatran), typeData.FIRE_INFO, typeData.STEEL_INFO, Utils.newSet(md.FIRE_SPIN, md.BUG_BITE), Utils.newSet(md.FIRE_BLAST, md.IRON_HEAD, md.STONE_EDGE))
                .baseStats(209, 251, 213).maxCP(3754).buddyKMPerCandy(20));
        // Its max CP of 4346 is second only to Slaking's 4431.
        add(new PokemonInfo(486, context.getString(R.string.regigigas), typeData.NORMAL_INFO, Utils.newSet(md.ZEN_HEADBUTT, md.ROCK_SMASH), Utils.newSet(md.STONE_EDGE, md.AVALANCHE, md.HEAVY_SLAM))
                .baseStats(221, 287, 210).maxCP(4346).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(487, context.getString(R.string.giratina), typeData.GHOST_INFO, typeData.DRAGON_INFO, Utils.newSet(md.DRAGON_BREATH, md.SHADOW_CLAW), Utils.newSet(md.DRAGON_CLAW, md.ANCIENT_POWER, md.SHADOW_SNEAK))
                .baseStats(284, 187, 225).maxCP(3379).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(488, context.getString(R.string.cresselia), typeData.PSYCHIC_INFO, Utils.newSet(md.PSYCHO_CUT, md.CONFUSION), Utils.newSet(md.AURORA_BEAM, md.MOONBLAST, md.FUTURESIGHT))
                .baseStats(260, 152, 258).maxCP(2857).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(489, context.getString(R.string.phione), typeData.WATER_INFO, Utils.newSet(md.WATERFALL, md.BUBBLE), Utils.newSet(md.BUBBLE_BEAM, md.WATER_PULSE, md.SURF))
                .baseStats(190, 162, 162).maxCP(2105).buddyKMPerCandy(20));
        // The same stats and max CP as Mew.
        add(new PokemonInfo(490, context.getString(R.string.manaphy), typeData.WATER_INFO, Utils.newSet(md.WATERFALL, md.BUBBLE), Utils.newSet(md.BUBBLE_BEAM, md.PSYCHIC, md.SURF))
                .baseStats(225, 210, 210).maxCP(3265).buddyKMPerCandy(20));
        // 20 km; stands alone.
        add(new PokemonInfo(491, context.getString(R.string.darkrai), typeData.DARK_INFO, Utils.newSet(md.SNARL, md.FEINT_ATTACK), Utils.newSet(md.FOCUS_BLAST, md.SHADOW_BALL, md.DARK_PULSE))
                .baseStats(172, 285, 198).maxCP(3739).buddyKMPerCandy(20));
        // The same stats and max CP as Mew.
        add(new PokemonInfo(492, context.getString(R.string.shaymin), typeData.GRASS_INFO, Utils.newSet(md.HIDDEN_POWER, md.ZEN_HEADBUTT), Utils.newSet(md.ENERGY_BALL, md.GRASS_KNOT, md.SOLAR_BEAM))
                .baseStats(225, 210, 210).maxCP(3265).buddyKMPerCandy(20));
        // The final add: pokemonList ends here with 511 entries (493 dex numbers plus 18 Alolan
        // forms), so this entry sits at index 510.
        add(new PokemonInfo(493, context.getString(R.string.arceus), typeData.NORMAL_INFO, Utils.newSet(md.IRON_TAIL, md.SHADOW_CLAW), Utils.newSet(md.FUTURESIGHT, md.HYPER_BEAM, md.OUTRAGE))
                .baseStats(237, 238, 238).maxCP(3989).buddyKMPerCandy(20));
    }
}
