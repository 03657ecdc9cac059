/*
 * Adapts a subscriber callback to an RxJava Observer and ties a modal loading dialog to the
 * request. The dialog opens in onSubscribe and closes at onComplete or onError, so it stays up
 * while onSuccess runs. Errors are also shown as a toast before the callback's onError.
 */
package org.evvilor.common.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.evvilor.common.util.Utils;

/**
 * Passes results to a callback and shows a loading dialog while the request runs. The dialog
 * needs an Activity context; with any other context, or null, none is shown.
 */
public class ProgressSubscriber<T> implements Observer<T> {

    /**
     * onError is optional, because the toast already tells the user.
     */
    public interface SubscriberCallback<T> {
        void onSuccess(T t);

        /**
         * Does nothing by default; implementers override it only when they need to react beyond
         * the toast.
         */
        default void onError(Throwable e) {
        }
    }

    private final SubscriberCallback<T> mCallback;
    private final Context mContext;
    private final boolean mShowProgress;
    private ProgressDialog mDialog;

    /**
     * Shows the loading dialog.
     */
    public ProgressSubscriber(SubscriberCallback<T> callback, Context context) {
        this(callback, context, true);
    }

    public ProgressSubscriber(SubscriberCallback<T> callback, Context context, boolean showProgress) {
        mCallback = callback;
        mContext = context;
        mShowProgress = showProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // onSubscribe runs on the thread that subscribes, and RetrofitManager.toSubscribe does not
        // move it, so the request must be started from the main thread when a dialog is wanted.
        if (mShowProgress && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog = new ProgressDialog(mContext);
            mDialog.setMessage("加载中...");
            // The dialog cannot be cancelled by the user, so it only goes away when the request
            // ends.
            mDialog.setCancelable(false);
            mDialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        mCallback.onSuccess(t);
    }

    /**
     * Shows the error's message (an ApiException's is meant for the user) and calls back.
     */
    @Override
    public void onError(Throwable e) {
        dismiss();
        // The application context is the fallback, so a toast still shows without a caller
        // context.
        Context context = mContext != null ? mContext : Utils.getApp();
        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        mCallback.onError(e);
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    /**
     * Safe to call twice; the field is cleared so a later call does nothing.
     */
    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
