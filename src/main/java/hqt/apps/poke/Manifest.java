/*
 * Holds the messaging permission name as a string constant.
 */
package hqt.apps.poke;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="hqt.apps.poke.permission.C2D_MESSAGE";
    }
}
