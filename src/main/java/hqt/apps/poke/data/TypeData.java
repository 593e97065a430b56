/*
 * Holds a fixed table of eighteen TypeInfo records, one per Type, each built from its Type and
 * four Type arrays. It exposes them two ways: typesList for iteration in a set order, and typesMap
 * for lookup by Type. Both collections are filled during construction from the record fields that
 * are already initialised, so they hold the same TypeInfo objects and not copies. Everything is
 * per instance, so each new TypeData builds its own records, list and map. Callers only read the
 * public final fields.
 */
package hqt.apps.poke.data;

import hqt.apps.poke.model.Type;
import hqt.apps.poke.model.TypeInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeData {

    /**
     * Every record passes its own Type first, then four arrays in one positional order. What each
     * position means is fixed by TypeInfo's constructor, so a new entry must keep that order. The
     * arrays need not be sorted or of equal length.
     */
    public final TypeInfo GRASS_INFO = new TypeInfo(
            Type.Grass,
            new Type[]{Type.Ground, Type.Rock, Type.Water},
            new Type[]{Type.Bug, Type.Dragon, Type.Fire, Type.Flying,
                    Type.Grass, Type.Poison, Type.Steel},
            new Type[]{Type.Electric, Type.Grass, Type.Ground, Type.Water},
            new Type[]{Type.Bug, Type.Fire, Type.Flying, Type.Ice, Type.Poison}
    );

    public final TypeInfo BUG_INFO = new TypeInfo(
            Type.Bug,
            new Type[]{Type.Dark, Type.Grass, Type.Psychic},
            new Type[]{Type.Fairy, Type.Fighting, Type.Fire, Type.Flying,
                    Type.Ghost, Type.Poison, Type.Steel},
            new Type[]{Type.Fighting, Type.Grass, Type.Ground},
            new Type[]{Type.Rock, Type.Fire, Type.Flying}
    );

    public final TypeInfo DARK_INFO = new TypeInfo(
            Type.Dark,
            new Type[]{Type.Ghost, Type.Psychic},
            new Type[]{Type.Dark, Type.Fairy, Type.Fighting},
            new Type[]{Type.Dark, Type.Ghost, Type.Psychic},
            new Type[]{Type.Bug, Type.Fairy, Type.Fighting}
    );

    public final TypeInfo GROUND_INFO = new TypeInfo(
            Type.Ground,
            new Type[]{Type.Electric, Type.Fire,
                    Type.Poison, Type.Rock, Type.Steel},
            new Type[]{Type.Bug, Type.Grass, Type.Flying},
            new Type[]{Type.Poison, Type.Rock, Type.Electric},
            new Type[]{Type.Grass, Type.Ice, Type.Water}
    );

    /**
     * A Type can appear in more than one array of its own record. Dragon lists itself in its first
     * and fourth arrays, and Grass lists itself in its second and third.
     */
    public final TypeInfo DRAGON_INFO = new TypeInfo(
            Type.Dragon,
            new Type[]{Type.Dragon},
            new Type[]{Type.Steel, Type.Fairy},
            new Type[]{Type.Electric, Type.Fire, Type.Grass, Type.Water},
            new Type[]{Type.Dragon, Type.Fairy, Type.Ice}
    );

    public final TypeInfo ICE_INFO = new TypeInfo(
            Type.Ice,
            new Type[]{Type.Dragon, Type.Flying,
                    Type.Grass, Type.Ground},
            new Type[]{Type.Fire, Type.Ice, Type.Steel, Type.Water},
            new Type[]{Type.Ice},
            new Type[]{Type.Fighting, Type.Fire, Type.Rock, Type.Steel}
    );

    public final TypeInfo ELECTRIC_INFO = new TypeInfo(
            Type.Electric,
            new Type[]{Type.Flying, Type.Water},
            new Type[]{Type.Dragon, Type.Electric, Type.Grass, Type.Ground},
            new Type[]{Type.Electric, Type.Flying, Type.Steel},
            new Type[]{Type.Ground}

    );

    /**
     * The first array here is empty rather than null, so code reading that position gets a
     * zero-length array for Normal.
     */
    public final TypeInfo NORMAL_INFO = new TypeInfo(
            Type.Normal,
            new Type[]{},
            new Type[]{Type.Rock, Type.Steel, Type.Ghost},
            new Type[]{Type.Ghost},
            new Type[]{Type.Fighting}

    );

    public final TypeInfo FAIRY_INFO = new TypeInfo(
            Type.Fairy,
            new Type[]{Type.Dark, Type.Dragon, Type.Fighting},
            new Type[]{Type.Fire, Type.Poison, Type.Steel},
            new Type[]{Type.Bug, Type.Dark, Type.Fighting, Type.Dragon},
            new Type[]{Type.Poison, Type.Steel}

    );

    public final TypeInfo POISON_INFO = new TypeInfo(
            Type.Poison,
            new Type[]{Type.Fairy, Type.Grass},
            new Type[]{Type.Ghost, Type.Ground, Type.Poison, Type.Rock, Type.Steel},
            new Type[]{Type.Bug, Type.Fairy, Type.Fighting, Type.Grass, Type.Poison},
            new Type[]{Type.Ground, Type.Psychic}

    );

    public final TypeInfo FIGHTING_INFO = new TypeInfo(
            Type.Fighting,
            new Type[]{Type.Dark, Type.Ice, Type.Normal, Type.Rock, Type.Steel},
            new Type[]{Type.Bug, Type.Fairy, Type.Flying, Type.Poison, Type.Psychic, Type.Ghost},
            new Type[]{Type.Bug, Type.Dark, Type.Rock},
            new Type[]{Type.Fairy, Type.Flying, Type.Psychic}
    );

    public final TypeInfo PSYCHIC_INFO = new TypeInfo(
            Type.Psychic,
            new Type[]{Type.Fighting, Type.Poison},
            new Type[]{Type.Psychic, Type.Steel, Type.Dark},
            new Type[]{Type.Fighting, Type.Psychic},
            new Type[]{Type.Bug, Type.Dark, Type.Ghost}
    );

    public final TypeInfo FIRE_INFO = new TypeInfo(
            Type.Fire,
            new Type[]{Type.Bug, Type.Grass, Type.Ice, Type.Steel},
            new Type[]{Type.Dragon, Type.Fire, Type.Rock, Type.Water},
            new Type[]{Type.Bug, Type.Fairy, Type.Fire, Type.Grass, Type.Ice, Type.Steel},
            new Type[]{Type.Ground, Type.Rock, Type.Water}
    );

    public final TypeInfo ROCK_INFO = new TypeInfo(
            Type.Rock,
            new Type[]{Type.Bug, Type.Fire, Type.Flying, Type.Ice},
            new Type[]{Type.Fighting, Type.Ground, Type.Steel},
            new Type[]{Type.Fire, Type.Flying, Type.Normal, Type.Poison},
            new Type[]{Type.Fighting, Type.Grass, Type.Ground, Type.Steel, Type.Water}

    );

    public final TypeInfo FLYING_INFO = new TypeInfo(
            Type.Flying,
            new Type[]{Type.Bug, Type.Fighting, Type.Grass},
            new Type[]{Type.Electric, Type.Rock, Type.Steel},
            new Type[]{Type.Bug, Type.Fighting, Type.Grass, Type.Ground},
            new Type[]{Type.Electric, Type.Ice, Type.Rock}

    );

    /**
     * Steel's third array is the longest in the table at eleven entries. Across records, array
     * lengths run from one to eleven, apart from Normal's empty first array.
     */
    public final TypeInfo STEEL_INFO = new TypeInfo(
            Type.Steel,
            new Type[]{Type.Fairy, Type.Ice, Type.Rock},
            new Type[]{Type.Electric, Type.Fire, Type.Steel, Type.Water},
            new Type[]{Type.Poison, Type.Bug, Type.Dragon, Type.Fairy, Type.Flying,
                    Type.Grass, Type.Ice, Type.Normal, Type.Psychic, Type.Rock, Type.Steel},
            new Type[]{Type.Fighting, Type.Fire, Type.Ground}
    );

    public final TypeInfo GHOST_INFO = new TypeInfo(
            Type.Ghost,
            new Type[]{Type.Ghost, Type.Psychic},
            new Type[]{Type.Dark, Type.Normal},
            new Type[]{Type.Bug, Type.Poison, Type.Normal, Type.Fighting},
            new Type[]{Type.Dark, Type.Ghost}
    );

    public final TypeInfo WATER_INFO = new TypeInfo(
            Type.Water,
            new Type[]{Type.Fire, Type.Ground, Type.Rock},
            new Type[]{Type.Dragon, Type.Grass, Type.Water},
            new Type[]{Type.Fire, Type.Ice, Type.Steel, Type.Water},
            new Type[]{Type.Electric, Type.Grass}
    );

    /**
     * These two fields must stay below every *_INFO field. Java runs instance initialisers in
     * textual order, so if they were moved above, createTypeList and createTypeMap would read
     * fields that are still null and store nulls.
     */
    public final List<TypeInfo> typesList = createTypeList();
    public final Map<Type, TypeInfo> typesMap = createTypeMap();

    /**
     * Maps each Type to its record; a Type not put here makes typesMap.get return null. The
     * eighteen keys are distinct, and each matches the Type passed first to its record: for
     * example, Type.Steel maps to STEEL_INFO, whose first argument is Type.Steel. The returned
     * HashMap stays mutable even though the field holding it is final.
     */
    private Map<Type, TypeInfo> createTypeMap() {
        Map<Type, TypeInfo> mapData = new HashMap<>();
        mapData.put(Type.Bug, BUG_INFO);
        mapData.put(Type.Grass, GRASS_INFO);
        mapData.put(Type.Dark, DARK_INFO);
        mapData.put(Type.Ground, GROUND_INFO);
        mapData.put(Type.Dragon, DRAGON_INFO);
        mapData.put(Type.Ice, ICE_INFO);
        mapData.put(Type.Electric, ELECTRIC_INFO);
        mapData.put(Type.Normal, NORMAL_INFO);
        mapData.put(Type.Fairy, FAIRY_INFO);
        mapData.put(Type.Poison, POISON_INFO);
        mapData.put(Type.Fighting, FIGHTING_INFO);
        mapData.put(Type.Psychic, PSYCHIC_INFO);
        mapData.put(Type.Fire, FIRE_INFO);
        mapData.put(Type.Rock, ROCK_INFO);
        mapData.put(Type.Flying, FLYING_INFO);
        mapData.put(Type.Steel, STEEL_INFO);
        mapData.put(Type.Ghost, GHOST_INFO);
        mapData.put(Type.Water, WATER_INFO);

        return mapData;
    }


    private List<TypeInfo> createTypeList() {
        // Arrays.asList gives a fixed-size list backed by its arguments, so set works but add or
        // remove throws UnsupportedOperationException. The order here, Bug first and Water last,
        // is the order callers see when iterating typesList, and it matches the put order in
        // createTypeMap.
        List<TypeInfo> dataTypes = Arrays.asList(
                BUG_INFO,
                GRASS_INFO,
                DARK_INFO,
                GROUND_INFO,
                DRAGON_INFO,
                ICE_INFO,
                ELECTRIC_INFO,
                NORMAL_INFO,
                FAIRY_INFO,
                POISON_INFO,
                FIGHTING_INFO,
                PSYCHIC_INFO,
                FIRE_INFO,
                ROCK_INFO,
                FLYING_INFO,
                STEEL_INFO,
                GHOST_INFO,
                WATER_INFO
        );
        return dataTypes;

    }
}
