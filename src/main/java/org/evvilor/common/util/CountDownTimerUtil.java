/*
 * Wraps an Android CountDownTimer whose duration can be set again between runs. Since a
 * CountDownTimer's duration is fixed when it is built, start builds a new one each time from the
 * stored duration and forwards its ticks and finish to the abstract methods. cancel and start are
 * synchronized on this object, so only one timer is ever held.
 */
package org.evvilor.common.util;

import android.os.CountDownTimer;

/**
 * A CountDownTimer whose duration can be changed before each start. start() cancels a running
 * countdown and begins again with the current duration.
 */
public abstract class CountDownTimerUtil {

    private final long mCountdownInterval;
    private long mMillisInFuture;
    private CountDownTimer mTimer;

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * Takes effect on the next start; a countdown already running keeps its old length.
     */
    public void setMillisInFuture(long millisInFuture) {
        mMillisInFuture = millisInFuture;
    }

    public synchronized void start() {
        // Cancelling first means a second start never leaves two countdowns calling back.
        cancel();
        mTimer = new CountDownTimer(mMillisInFuture, mCountdownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownTimerUtil.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CountDownTimerUtil.this.onFinish();
            }
        };
        mTimer.start();
    }

    public synchronized void cancel() {
        if (mTimer != null) {
            // A cancelled countdown does not call onFinish.
            mTimer.cancel();
            mTimer = null;
        }
    }
}
