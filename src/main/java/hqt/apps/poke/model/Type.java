/*
 * Lists the 18 element types and maps each one to a string resource, so getName can return the
 * localized label. The static block fills the map during class initialization, after the constants
 * exist, and gives every constant an entry.
 */
package hqt.apps.poke.model;

import android.content.Context;

import hqt.apps.poke.R;

import java.util.HashMap;
import java.util.Map;

public enum Type {
    Bug,
    Grass,
    Dark,
    Ground,
    Dragon,
    Ice,
    Electric,
    Normal,
    Fairy,
    Poison,
    Fighting,
    Psychic,
    Fire,
    Rock,
    Flying,
    Steel,
    Ghost,
    Water;

    /**
     * Keyed by constant. A constant added without an entry makes getName unbox a null and throw
     * NullPointerException.
     */
    private static Map<Type, Integer> resourceMap = new HashMap<>();

    static {
        resourceMap.put(Grass, R.string.Grass);
        resourceMap.put(Ground, R.string.Ground);
        resourceMap.put(Ice, R.string.Ice);
        resourceMap.put(Normal, R.string.Normal);
        resourceMap.put(Poison, R.string.Poison);
        resourceMap.put(Psychic, R.string.Psychic);
        resourceMap.put(Rock, R.string.Rock);
        resourceMap.put(Steel, R.string.Steel);
        resourceMap.put(Water, R.string.Water);

        resourceMap.put(Bug, R.string.Bug);
        resourceMap.put(Dark, R.string.Dark);
        resourceMap.put(Dragon, R.string.Dragon);
        resourceMap.put(Electric, R.string.Electric);
        resourceMap.put(Fairy, R.string.Fairy);
        resourceMap.put(Fighting, R.string.Fighting);
        resourceMap.put(Fire, R.string.Fire);
        resourceMap.put(Flying, R.string.Flying);
        resourceMap.put(Ghost, R.string.Ghost);
    }

    public String getName(Context context) {
        // Looks up this constant's resource id and resolves it through the given Context, so the
        // label follows that Context's locale.
        return context.getString(resourceMap.get(this));
    }
}
