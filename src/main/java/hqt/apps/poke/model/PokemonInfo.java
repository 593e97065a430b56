/*
 * Describes one Pokemon species: its number, string id, types, move sets, base stats, max CP,
 * evolution links and candy costs. An instance comes from one of the constructors and is then
 * refined through chained setters that return this. Evolution links hold only numbers.
 * getEvolvesInto and getEvolvesFrom resolve them against the application-wide pokemonInfoMap at
 * call time, preferring an alolan entry when this instance is alolan. avgCPPerPowerUp is derived
 * from maxCP and the level-1 CP. It is refreshed only by the constructors that take stats and by
 * maxCP(double).
 */
package hqt.apps.poke.model;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.calculator.IVCalculator;
import hqt.apps.poke.utils.Utils;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class PokemonInfo implements SearchItem, Serializable {

    //level 1 info
    private static final LevelInfo levelInfo = new LevelInfo(1, 200, 1, 0.094f);

    public double maxCP;

    public Set<MoveInfo> fastMoveInfos;

    public Set<MoveInfo> chargeMoveInfos;

    public int stamina;

    public int attack;

    public int defense;

    /**
     * Derived in updateAvgCPPerPowerUp and never set directly; the constructors without stats
     * leave it at 0.
     */
    public double avgCPPerPowerUp;

    /**
     * Both evolvesInto setters make this a one-element array holding candyRequired, even when
     * several targets are given.
     */
    public int[] candiesRequired;

    public int candyRequired;

    public int buddyKMPerCandy;

    /**
     * Number of the normal form. id starts as this number's decimal string, and setAlolan replaces
     * it with the number followed by "A".
     */
    public int no;

    //pokemon no, with an "A" suffix for alolan forms
    public String id;

    public String name;


    public double evolveMultiplierMin;

    public double evolveMultiplierMax;

    /**
     * Per-target multipliers, set only by the array constructor or evolveMultipliers(double[],
     * double[]); otherwise they stay null.
     */
    public double[] evolveMultiplierMins;

    public double[] evolveMultiplierMaxs;

    public TypeInfo type1Info;

    public TypeInfo type2Info;

    public boolean isAlolan;

    /**
     * These sets hold move names only and stay null until newUpdateMovesV1 or preUpdateMovesV1
     * runs.
     */
    public Set<String> newMoveNamesV1;

    public Set<String> preUpdateMoveNamesV1;

    /**
     * null means this species evolves from nothing; isEvolvedForm and getEvolvesFrom test it.
     */
    public Integer evolvesFrom;

    //id is number
    private int[] evolvesInto;

    public PokemonInfo(int no, String name, TypeInfo type1Info, TypeInfo type2Info, Set<MoveInfo> fastMoveInfos, Set<MoveInfo> chargeMoveInfos, double maxCP, int stamina, int attack, int defense, double evolveMultiplierMin, double evolveMultiplierMax) {
        this.no = no;
        this.id = Integer.toString(no);
        this.name = name;
        this.type1Info = type1Info;
        this.type2Info = type2Info;
        this.fastMoveInfos = fastMoveInfos;
        this.chargeMoveInfos = chargeMoveInfos;
        this.maxCP = maxCP;
        this.stamina = stamina;
        this.attack = attack;
        this.defense = defense;
        // Runs after maxCP and the three base stats are assigned, because it passes this object to
        // IVCalculator.getCP.
        updateAvgCPPerPowerUp();
        this.evolveMultiplierMin = evolveMultiplierMin;
        this.evolveMultiplierMax = evolveMultiplierMax;
    }

    public PokemonInfo(int no, String name, TypeInfo type1Info, Set<MoveInfo> fastMoveInfos, Set<MoveInfo> chargeMoveInfos, double maxCP, int stamina, int attack, int defense, double evolveMultiplierMin, double evolveMultiplierMax) {
        this.no = no;
        this.id = Integer.toString(no);
        this.name = name;
        this.type1Info = type1Info;
        this.fastMoveInfos = fastMoveInfos;
        this.chargeMoveInfos = chargeMoveInfos;
        this.maxCP = maxCP;
        this.stamina = stamina;
        this.attack = attack;
        this.defense = defense;
        updateAvgCPPerPowerUp();
        this.evolveMultiplierMin = evolveMultiplierMin;
        this.evolveMultiplierMax = evolveMultiplierMax;
    }

    /**
     * Stores the names of the given moves as new V1 move names
     */
    public PokemonInfo newUpdateMovesV1(MoveInfo... moveInfos) {
        // Each call replaces the earlier set, and duplicate move names collapse into one entry.
        newMoveNamesV1 = new HashSet<>(moveInfos.length);
        for (MoveInfo moveInfo : moveInfos) {
            newMoveNamesV1.add(moveInfo.name);
        }
        return this;
    }

    /**
     * Stores the names of the given moves as pre-update V1 move names
     */
    public PokemonInfo preUpdateMovesV1(MoveInfo... moveInfos) {
        // Replaces any earlier set; names that repeat are stored once.
        preUpdateMoveNamesV1 = new HashSet<>(moveInfos.length);
        for (MoveInfo moveInfo : moveInfos) {
            preUpdateMoveNamesV1.add(moveInfo.name);
        }
        return this;
    }

    public PokemonInfo evolveMultipliers(double min, double max) {
        this.evolveMultiplierMin = min;
        this.evolveMultiplierMax = max;
        return this;
    }

    public PokemonInfo evolveMultipliers(double[] mins, double[] maxs) {
        this.evolveMultiplierMins = mins;
        this.evolveMultiplierMaxs = maxs;
        return this;
    }

    /**
     * Does not refresh avgCPPerPowerUp; only maxCP(double) and the constructors with stats do.
     * Chain maxCP after this so the recomputation runs with the new stats.
     */
    public PokemonInfo baseStats(int stamina, int attack, int defense) {
        this.stamina = stamina;
        this.attack = attack;
        this.defense = defense;
        return this;
    }

    public PokemonInfo maxCP(double maxCP) {
        this.maxCP = maxCP;
        // Recomputed here so the derived value follows the new maxCP.
        updateAvgCPPerPowerUp();
        return this;
    }

    public PokemonInfo buddyKMPerCandy(int buddyKMPerCandy) {
        this.buddyKMPerCandy = buddyKMPerCandy;
        return this;
    }

    /**
     * No stats: maxCP, the base stats and avgCPPerPowerUp stay 0 until baseStats and maxCP are
     * chained.
     */
    public PokemonInfo(int no, String name, TypeInfo type1Info, TypeInfo type2Info, Set<MoveInfo> fastMoveInfos, Set<MoveInfo> chargeMoveInfos) {
        this.no = no;
        this.id = Integer.toString(no);
        this.name = name;
        this.type1Info = type1Info;
        this.type2Info = type2Info;
        this.fastMoveInfos = fastMoveInfos;
        this.chargeMoveInfos = chargeMoveInfos;
    }

    public PokemonInfo(int no, String name, TypeInfo type1Info, Set<MoveInfo> fastMoveInfos, Set<MoveInfo> chargeMoveInfos) {
        this.no = no;
        this.id = Integer.toString(no);
        this.name = name;
        this.type1Info = type1Info;
        this.fastMoveInfos = fastMoveInfos;
        this.chargeMoveInfos = chargeMoveInfos;
    }

    public boolean hasOneType() {
        return type2Info == null;
    }

    public boolean hasEvolution() {
        return evolvesInto != null;
    }

    public PokemonInfo[] getEvolvesInto() {
        if (evolvesInto == null) {
            return null;
        }

        // The results keep the order of evolvesInto; an entry is null when the map has neither key
        // for that number.
        PokemonInfo[] results = new PokemonInfo[evolvesInto.length];

        int i = 0;
        for (int num : evolvesInto) {
            //look for normal evolved first
            results[i] = PokemonApplication.getPokemonData().pokemonInfoMap.get(Integer.toString(num));
            //use alolan form
            if (isAlolan) {
                // For an alolan instance, the "<no>A" entry wins when present; otherwise the
                // normal form found above is kept. For example, target 26 checks "26" and then
                // "26A".
                PokemonInfo alolanPokemonInfo = PokemonApplication.getPokemonData().pokemonInfoMap.get(getAlolanId(num));
                if (alolanPokemonInfo != null) {
                    results[i] = alolanPokemonInfo;
                }
            }
            i++;
        }

        return results;
    }

    public boolean isEvolvedForm() {
        return evolvesFrom != null;
    }

    public PokemonInfo getEvolvesFrom() {
        if (evolvesFrom == null) {
            return null;
        }
        //look for normal first
        PokemonInfo basePokemonInfo = PokemonApplication.getPokemonData().pokemonInfoMap.get(Integer.toString(evolvesFrom));
        if (isAlolan) {
            // Same rule as getEvolvesInto: an alolan instance prefers its alolan base, falling
            // back to the normal one.
            PokemonInfo alolanPokemonInfo = PokemonApplication.getPokemonData().pokemonInfoMap.get(getAlolanId(evolvesFrom));
            if (alolanPokemonInfo != null) {
                basePokemonInfo = alolanPokemonInfo;
            }
        }
        return basePokemonInfo;
    }

    /**
     * Builds the alolan key used for id and for the map lookups above: 19 gives "19A".
     */
    public String getAlolanId(int no) {
        return no + "A";
    }

    public PokemonInfo evolvesFrom(int no) {
        this.evolvesFrom = no;
        return this;
    }

    /**
     * Overwrites id with the alolan key and makes both evolution lookups prefer alolan entries.
     */
    public PokemonInfo setAlolan() {
        this.isAlolan = true;
        this.id = getAlolanId(no);
        return this;
    }

    public PokemonInfo evolvesInto(int no, int candyRequired) {
        // Replaces any earlier targets with this single one.
        this.evolvesInto = new int[]{no};
        this.candyRequired = candyRequired;
        this.candiesRequired = new int[]{candyRequired};
        return this;
    }

    public PokemonInfo evolvesInto(int[] nos, int candyRequired) {
        // Keeps a reference to the caller's array, so later changes to that array show up here.
        this.evolvesInto = nos;
        this.candyRequired = candyRequired;
        this.candiesRequired = new int[]{candyRequired};
        return this;
    }

    public PokemonInfo(int no, String name, TypeInfo type1Info, TypeInfo type2Info, Set<MoveInfo> fastMoveInfos, Set<MoveInfo> chargeMoveInfos, double maxCP, int stamina, int attack, int defense) {
        // Delegates with both scalar evolve multipliers set to 0.
        this(no, name, type1Info, type2Info, fastMoveInfos, chargeMoveInfos, maxCP, stamina, attack, defense, 0, 0);
    }

    public PokemonInfo(int no, String name, TypeInfo type1Info, Set<MoveInfo> fastMoveInfos, Set<MoveInfo> chargeMoveInfos, double maxCP, int stamina, int attack, int defense) {
        // The evolve multipliers stay 0 and the multiplier arrays stay null.
        this.no = no;
        this.id = Integer.toString(no);
        this.name = name;
        this.type1Info = type1Info;
        this.fastMoveInfos = fastMoveInfos;
        this.chargeMoveInfos = chargeMoveInfos;
        this.maxCP = maxCP;
        this.stamina = stamina;
        this.attack = attack;
        this.defense = defense;
        updateAvgCPPerPowerUp();
    }

    /**
     * Sets avgCPPerPowerUp from maxCP and the CP at level 1 with average IVs.
     */
    private void updateAvgCPPerPowerUp() {
        //CP at lvl 1 with average IVs
        double maxPossibleAt1 = IVCalculator.getCP(7.5, 7.5, 7.5, levelInfo, this);
        // maxCP 1000 with a level-1 CP of 10 gives 990 / 72.8 ≈ 13.6, stored to one decimal place.
        avgCPPerPowerUp = Utils.round((maxCP - maxPossibleAt1) / 72.8, 1);
    }

    /**
     * Array form: the scalar multipliers stay 0.
     */
    public PokemonInfo(int no, String name, TypeInfo type1Info, Set<MoveInfo> fastMoveInfos, Set<MoveInfo> chargeMoveInfos, double maxCP, int stamina, int attack, int defense, double[] evolveMultiplierMins, double[] evolveMultiplierMaxs) {
        this.no = no;
        this.id = Integer.toString(no);
        this.name = name;
        this.type1Info = type1Info;
        this.fastMoveInfos = fastMoveInfos;
        this.chargeMoveInfos = chargeMoveInfos;
        this.maxCP = maxCP;
        this.stamina = stamina;
        this.attack = attack;
        this.defense = defense;
        updateAvgCPPerPowerUp();
        this.evolveMultiplierMins = evolveMultiplierMins;
        this.evolveMultiplierMaxs = evolveMultiplierMaxs;
    }
}
