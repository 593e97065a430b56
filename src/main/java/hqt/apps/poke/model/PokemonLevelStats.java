/*
 * Holds the attack, defense, stamina, CP and HP for one case, tagged with one of the four category
 * constants, which run from 1 to 4.
 */
package hqt.apps.poke.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PokemonLevelStats {

    public static final int WORSE_POSSIBLE = 1;
    public static final int YOUR_WORSE = 2;
    public static final int YOUR_BEST = 3;
    public static final int BEST_POSSIBLE = 4;

    /**
     * Kept only in source and marks the constructor's category parameter; it adds no check, so any
     * int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Category {}

    public int attack;

    public int defense;

    public int stamina;

    public int cp;

    public int hp;

    public int category;

    public PokemonLevelStats(@Category int category, int attack, int defense, int stamina, int cp, int hp) {
        this.category = category;
        this.attack = attack;
        this.defense = defense;
        this.stamina = stamina;
        this.cp = cp;
        this.hp = hp;
    }


}
