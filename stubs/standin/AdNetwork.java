/*
 * Stand-in, not part of any SDK: the plain behaviour shared by the ad SDK stand-ins in stubs/.
 * A load answers later on the main thread, never inside the call: an error when the unit id is
 * empty or the device reports no network connection, else loaded.
 */
package standin;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.Consumer;

public final class AdNetwork {

    public static void load(Context context, String unitId, Consumer<String> onError, Runnable onLoaded) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        final String error = TextUtils.isEmpty(unitId) ? "Empty ad unit id"
                : networkInfo == null || !networkInfo.isConnected() ? "No network connection" : null;
        post(() -> {
            if (error == null) {
                onLoaded.run();
            } else {
                onError.accept(error);
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A loaded banner shows as a solid green strip across its container, of the ad's height. */
    public static void showBanner(View view, int heightDp) {
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setMinimumHeight((int) (heightDp * view.getResources().getDisplayMetrics().density));
        view.setBackgroundColor(Color.rgb(0x43, 0xA0, 0x47));
    }
}
