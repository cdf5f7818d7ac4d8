/*
 * Wraps an UnderlyingNetworkTask in a small state machine that starts in state 1 and only moves
 * when isTransitionAllowed accepts the target. finishTask moves to state 8 and removeTask moves to
 * state 9, and each calls the underlying task's hooks only if its own transition succeeded. The
 * executor, policies, items and tag are only stored here.
 */
package com.yandex.metrica.networktasks.api;

import com.yandex.metrica.impl.ob.ed_2;
import com.yandex.metrica.impl.ob.hd_2;
import com.yandex.metrica.impl.ob.tm;

import java.util.List;
import java.util.concurrent.Executor;

import util.IntEnums;

public class NetworkTask {
    public int state = 1;
    public final UnderlyingNetworkTask underlyingTask;
    public final ExponentialBackoffPolicy backoffPolicy;
    public final String tag;
    public final Executor executor;
    public final IExecutionPolicy executionPolicy;
    public final List items;

    public NetworkTask(tm executor, hd_2 executionPolicy, ed_2 backoffPolicy, UnderlyingNetworkTask underlyingTask, List items, String tag) {
        this.executor = executor;
        this.executionPolicy = executionPolicy;
        this.backoffPolicy = backoffPolicy;
        this.underlyingTask = underlyingTask;
        this.items = items;
        this.tag = tag;
    }

    /**
     * Synchronized on the same monitor as isTransitionAllowed, and the lock is reentrant, so the
     * check and the assignment happen as one atomic step.
     */
    public final synchronized boolean tryTransition(int newState) {
        if (this.isTransitionAllowed(newState)) {
            this.state = newState;
            return true;
        } else {
            return false;
        }
    }

    // Every target state must be reachable from the current state
    public final synchronized boolean isTransitionAllowed(int... targetStates) {
        // Starts TRUE, so a call with no targets returns true. The loop copies the first result
        // that is not TRUE and stops, so a null result and a FALSE result both make the method
        // return false.
        Boolean allowed = Boolean.TRUE;
        int state = this.state;

        for (int targetState : targetStates) {
            Boolean result;
            boolean value = true;

            // The target is switched on IntEnums.ordinal(targetState), while the current state is
            // compared as a raw int. For example, case 7 accepts states 2 through 7, case 3
            // accepts only 3, 5 and 6, and case 8 gives null from state 1, false from state 9 and
            // true from any other state.
            switch (IntEnums.ordinal(targetState)) {
                case 0:
                    result = null;
                    break;
                case 1:
                    if (state == 1) {
                        result = value;
                        break;
                    }
                    value = false;
                    result = value;
                    break;
                case 2:
                case 6:
                    if (state == 2) {
                        result = Boolean.TRUE;
                    } else if (state == 9) {
                        result = Boolean.FALSE;
                    } else {
                        result = null;
                    }
                    break;
                case 3:
                    if (state == 3 || state == 5 || state == 6) {
                        result = Boolean.TRUE;
                    } else if (state == 9) {
                        result = Boolean.FALSE;
                    } else {
                        result = null;
                    }
                    break;
                case 4:
                case 5:
                    if (state == 4) {
                        result = Boolean.TRUE;
                    } else if (state == 9) {
                        result = Boolean.FALSE;
                    } else {
                        result = null;
                    }
                    break;
                case 7:
                    if (state == 5 || state == 6 || state == 7 || state == 2 || state == 3 || state == 4) {
                        result = Boolean.TRUE;
                    } else if (state == 9) {
                        result = Boolean.FALSE;
                    } else {
                        result = null;
                    }
                    break;
                case 8:
                    if (state == 1) {
                        result = null;
                        break;
                    }
                    if (state != 9) {
                        result = value;
                        break;
                    }
                    value = false;
                    result = value;
                    break;
                default:
                    result = Boolean.FALSE;
                    break;
            }

            // Later targets cannot override a rejection, because the loop stops here.
            if (!Boolean.TRUE.equals(result)) {
                allowed = result;
                break;
            }
        }

        return Boolean.TRUE.equals(allowed);
    }

    public final void finishTask() {
        int previousState;
        boolean finished;
        // The previous state is read under the same lock as the transition, so the hook chosen
        // below reflects the state actually left, even if another thread changes state afterwards.
        synchronized (this) {
            previousState = this.state;
            finished = this.tryTransition(8);
        }

        // The hooks run outside the lock. onTaskFinished always comes first. A previous state of 5
        // adds the success hook, 6 or 7 adds the unsuccessful hook, and any other previous state
        // adds neither.
        if (finished) {
            this.underlyingTask.onTaskFinished();
            if (previousState == 5) {
                this.underlyingTask.onSuccessfulTaskFinished();
            } else if (previousState == 6 || previousState == 7) {
                this.underlyingTask.onUnsuccessfulTaskFinished();
            }
        }
    }

    public final void removeTask() {
        // onTaskRemoved fires only when moving to state 9 is allowed, so a repeated removal gets
        // no second callback unless the rules accept 9 from 9.
        if (this.tryTransition(9)) {
            this.underlyingTask.onTaskRemoved();
        }
    }
}
