// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, not served here), written from the
// callers: asks through the activity's own permission request, via a headless Fragment, and
// reports each answer as an RxJava 3 Observable.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * This stub offers only requestEach, unlike RxPermissions, which also has request, ensure,
 * ensureEach and isGranted.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissionsStandIn";

    private final FragmentActivity activity;
    private final Fragment fragment;

    /** Keeps only the activity; nothing is looked up until a request is made. */
    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * Emits one Permission per name: granted ones at once, the others when the system answers,
     * then completes. Subscribe on the main thread.
     */
    public Observable<Permission> requestEach(String... permissions) {
        // RxPermissions keeps the order of the names given, reports policy-revoked names as denied
        // without asking, and throws IllegalArgumentException when given no names. This stub emits
        // granted names first, asks for every other name, and simply completes when given none.
        return Observable.create(emitter -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            List<String> ask = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(host, name) == PackageManager.PERMISSION_GRANTED) {
                    emitter.onNext(new Permission(name, true, false));
                } else {
                    ask.add(name);
                }
            }
            if (ask.isEmpty()) {
                emitter.onComplete();
                return;
            }
            requestFragment().request(ask.toArray(new String[0]), emitter);
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity != null
                ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequestFragment requestFragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (requestFragment == null) {
            requestFragment = new RequestFragment();
            manager.beginTransaction().add(requestFragment, TAG).commitNow();
        }
        return requestFragment;
    }

    /** Headless fragment that makes the system request and receives its answer. */
    public static class RequestFragment extends Fragment {

        private final SparseArray<ObservableEmitter<Permission>> pending = new SparseArray<>();
        private int nextCode = 1;

        void request(String[] names, ObservableEmitter<Permission> emitter) {
            int code = nextCode++;
            pending.put(code, emitter);
            requestPermissions(names, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names,
                                               @NonNull int[] grantResults) {
            ObservableEmitter<Permission> emitter = pending.get(requestCode);
            if (emitter == null) {
                return;
            }
            pending.remove(requestCode);
            for (int i = 0; i < names.length; i++) {
                boolean granted = i < grantResults.length
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                emitter.onNext(new Permission(names[i], granted,
                        !granted && shouldShowRequestPermissionRationale(names[i])));
            }
            emitter.onComplete();
        }
    }
}
