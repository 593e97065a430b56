/*
 * Describes a battle move by its type, category, power, duration and energy. The constructors
 * derive the per-second rates dps and eps once, so later changes to power, energy or duration
 * leave them stale. Category supplies a localized name.
 */
package hqt.apps.poke.model;

import android.content.Context;

import hqt.apps.poke.R;
import hqt.apps.poke.utils.Utils;

import java.io.Serializable;

public class MoveInfo implements SearchItem, Serializable {

    /**
     * V1 to V3 are values for appVersion; the six-argument constructor uses V1.
     */
    public static final int V1 = 1;

    public static final int V2 = 2;

    public static final int V3 = 3;

    public String name;

    public Type type;

    public Category category;

    public int power;

    public double duration;

    public double dps;

    public int energy;

    //energy per second
    public double eps;

    //version move was introduced into game
    public int appVersion;

    public MoveInfo(String name, Type type, Category category, int power, double duration, int energy, int appVersion) {
        this.name = name;
        this.type = type;
        this.category = category;
        this.power = power;
        this.duration = duration;
        // Power 12 over duration 1.1 gives 10.909, rounded to 10.91. An int divided by a double is
        // double division, so a zero duration gives Infinity, or NaN when power is also 0.
        this.dps = Utils.round(power / duration, 2);
        this.energy = energy;
        // Energy 10 over duration 1.1 gives 9.09, rounded to one place as 9.1.
        this.eps = Utils.round(energy / duration, 1);
        this.appVersion = appVersion;
    }

    //version 1 moves
    public MoveInfo(String name, Type type, Category category, int power, double duration, int energy) {
        this.name = name;
        this.type = type;
        this.category = category;
        this.power = power;
        this.duration = duration;
        this.dps = Utils.round(power / duration, 2);
        this.energy = energy;
        this.eps = Utils.round(energy / duration, 1);
        this.appVersion = V1;
    }

    public enum Category {
        Fast,
        Charge;

        public String getName(Context context) {
            switch (this) {
                case Fast:
                    return context.getString(R.string.category_fast);
                case Charge:
                    return context.getString(R.string.category_charge);
                // Returns the constant's own name for any constant not listed above; both current
                // constants are listed.
                default:
                    return name();
            }
        }
    }
}
