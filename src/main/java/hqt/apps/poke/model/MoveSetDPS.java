/*
 * Pairs a fast move and a charge move with their combined DPS. The constructor does not set the
 * two legacy flags, which stay false until assigned.
 */
package hqt.apps.poke.model;

public class MoveSetDPS {

    public MoveInfo fastMoveInfo;

    public MoveInfo chargeMoveInfo;

    public double totalDPS;

    public boolean fastMoveIsLegacy;

    public boolean chargeMoveIsLegacy;

    public MoveSetDPS(MoveInfo fastMoveInfo, MoveInfo chargeMoveInfo, double totalDPS) {
        this.fastMoveInfo = fastMoveInfo;
        this.chargeMoveInfo = chargeMoveInfo;
        this.totalDPS = totalDPS;
    }
}
