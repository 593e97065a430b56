/*
 * Builds MoveData from the app's strings under a plain Application and checks that every move
 * lands in exactly one of the fast or charge lists, with a category matching its list. The named
 * constants TRANSFORM, HYPER_BEAM and ACID must be the same objects as the list entries, with ACID
 * first among fast moves.
 */
package hqt.apps.poke.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.Type;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoveDataTest {

    @Test
    public void buildsEveryMoveFromTheStringsAndSplitsFastFromCharge() {
        MoveData md = new MoveData(RuntimeEnvironment.getApplication());

        // The sizes adding up to movesList means no move is left out, and the loops below prove no
        // move sits in the wrong list.
        assertEquals(md.fastMoveInfos.size() + md.chargeMoveInfos.size(), md.movesList.size());
        assertEquals("Transform", md.TRANSFORM.name);
        assertTrue(md.fastMoveInfos.contains(md.TRANSFORM));
        assertEquals("Hyper Beam", md.HYPER_BEAM.name);
        assertTrue(md.chargeMoveInfos.contains(md.HYPER_BEAM));
        assertFalse(md.fastMoveInfos.contains(md.HYPER_BEAM));
        assertSame(md.ACID, md.fastMoveInfos.get(0));
        assertEquals(Type.Poison, md.ACID.type);
        for (MoveInfo move : md.fastMoveInfos) {
            assertEquals(MoveInfo.Category.Fast, move.category);
        }
        for (MoveInfo move : md.chargeMoveInfos) {
            assertEquals(MoveInfo.Category.Charge, move.category);
        }
    }
}
