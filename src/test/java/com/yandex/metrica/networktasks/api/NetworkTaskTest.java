/*
 * Checks NetworkTask's state machine over the states 1 to 9 and the callbacks it forwards to its
 * UnderlyingNetworkTask. task() builds a task whose underlying task writes each callback name into
 * the shared calls list. It then sets the state field directly, so each case can start in any
 * state without walking there through transitions.
 */
package com.yandex.metrica.networktasks.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yandex.metrica.impl.ob.ed_2;
import com.yandex.metrica.impl.ob.hd_2;
import com.yandex.metrica.impl.ob.tm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class NetworkTaskTest {
    private final List<String> calls = new ArrayList<>();

    private NetworkTask task(int state) {
        NetworkTask task = new NetworkTask(new tm(), new hd_2(), new ed_2(), new UnderlyingNetworkTask() {
            public void onTaskFinished() { calls.add("finished"); }
            public void onSuccessfulTaskFinished() { calls.add("successful"); }
            public void onUnsuccessfulTaskFinished() { calls.add("unsuccessful"); }
            public void onTaskRemoved() { calls.add("removed"); }
        }, Collections.emptyList(), "tag");
        task.state = state;
        return task;
    }

    @Test
    public void transitionsFollowTheStateTable() {
        // allowed[from - 1]: the targets reachable from that state
        String[] allowed = {"2", "3789", "489", "5689", "489", "489", "89", "9", ""};
        // All 81 pairs are tried. A transition succeeds only when the target digit is in
        // allowed[from - 1], and a refused one leaves the state as it was. For example, from 2 a
        // move to 7 succeeds and a move to 4 fails, so the state stays 2.
        for (int from = 1; from <= 9; from++) {
            for (int to = 1; to <= 9; to++) {
                // contains on the digit string works because every state is one digit.
                boolean expected = allowed[from - 1].contains(String.valueOf(to));
                NetworkTask task = task(from);
                assertEquals(from + "->" + to, expected, task.tryTransition(to));
                assertEquals(expected ? to : from, task.state);
            }
        }
        // (3, 7, 9) passes because each target is reachable from 2, while (3, 4) fails because 4
        // is not.
        assertTrue(task(2).isTransitionAllowed(3, 7, 9));
        assertFalse(task(2).isTransitionAllowed(3, 4));
    }

    @Test
    public void finishTaskReportsHowTheTaskEnded() {
        // expected[from - 2] covers states 2 to 7. States 2 to 4 report only "finished", 5 adds
        // "successful", and 6 and 7 add "unsuccessful"; every one of them ends in state 8.
        String[][] expected = {{"finished"}, {"finished"}, {"finished"}, {"finished", "successful"},
                {"finished", "unsuccessful"}, {"finished", "unsuccessful"}};
        for (int from = 2; from <= 7; from++) {
            calls.clear();
            NetworkTask task = task(from);
            task.finishTask();
            assertEquals(Arrays.asList(expected[from - 2]), calls);
            assertEquals(8, task.state);
        }
        calls.clear();
        // States 1, 8 and 9 are the ones whose table entries lack 8, and finishing from them
        // reports nothing.
        task(1).finishTask();
        task(8).finishTask();
        task(9).finishTask();
        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void removeTaskReportsOnlyARemoval() {
        task(8).removeTask();
        assertEquals(Collections.singletonList("removed"), calls);
        // calls must still hold the single entry from state 8, so removing from 1 or 9 reports
        // nothing.
        task(1).removeTask();
        task(9).removeTask();
        assertEquals(Collections.singletonList("removed"), calls);
    }
}
