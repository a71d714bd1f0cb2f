/*
 * Switches the status bar between light and dark icon styles on stock Android and vendor ROMs.
 * setLightStatusBar asks RomUtils for a ROM type and routes to a MIUI reflection path, a Flyme
 * reflection path or the stock system UI flags. Each vendor path first applies a base layout
 * through initStatusBarStyle and falls back to the stock flags if its reflection throws.
 * updateStatusBarColor instead samples the pixels behind the status bar and picks the icon style
 * from their brightness. The visibility setters overwrite the whole bitmask, except
 * clearLightStatusBar, which clears one bit and keeps the rest.
 */
package com.belrevik.life.base.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belrevik.life.util.bitmap.BitmapUtils;
import com.belrevik.life.util.os.RomUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * MIUI version code below which the MIUI extra-flag call is used instead of the stock flags.
     */
    private final static int VERSION_7 = 7;

    /**
     * Masks out only the light-icon bit, so layout flags set earlier stay; below API 23 nothing
     * happens.
     */
    public static void clearLightStatusBar(View decorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Starts from 24dp in pixels (72 px at density 3.0) as a fallback; getIdentifier returns 0
        // when the platform dimen is missing, so the fallback is kept only then.
        int statusBarHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics()));
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        return statusBarHeight;
    }

    /**
     * 初始化状态栏样式
     *  @param activity
     * @param alphaSupported 是否支持透明状态栏
     * @param immersiveSupported 是否支持沉浸式
     */
    private static void initStatusBarStyle(Activity activity, boolean alphaSupported,
                                           boolean immersiveSupported) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (alphaSupported && immersiveSupported) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View
                        .SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if (!alphaSupported && !immersiveSupported || !alphaSupported && immersiveSupported) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View
                        .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 设置android 6.0 以上版本状态栏text颜色
     *  @param activity
     * @param alphaSupported 是否支持透明状态栏
     * @param immersiveSupported 是否支持沉浸式
     * @param immersive        是否使用沉浸式
     * @param light        是否使用浅色系
     */
    @TargetApi(11)
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean alphaSupported,
                                                       boolean immersiveSupported, boolean immersive, boolean light) {
        try {
            // Immersive on API 21+: without alpha support content is laid out full screen behind
            // the bar; with both supported it is only stable; alphaSupported true with
            // immersiveSupported false writes nothing. Below API 21 immersive requests do nothing.
            if (immersive) {
                Window window = activity.getWindow();
                int uiOptions;
                if (Build.VERSION.SDK_INT >= 21) {
                    if (!alphaSupported || !immersiveSupported) {
                        if (!alphaSupported) {
                            // The light-icon bit needs API 23, so on API 21 and 22 a light request
                            // keeps the same layout flags without it.
                            if (light && Build.VERSION.SDK_INT >= 23) {
                                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                                window.getDecorView().setSystemUiVisibility(uiOptions);
                            } else {
                                window.getDecorView().setSystemUiVisibility(View
                                        .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                            }
                        }
                    } else if (light && Build.VERSION.SDK_INT >= 23) {
                        uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                        window.getDecorView().setSystemUiVisibility(uiOptions);
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                }
            } else {
                // Writes the light bit alone or 0, which also wipes any full-screen or stable
                // layout flags already on the decor view.
                View decorView = activity.getWindow().getDecorView();
                if (light && Build.VERSION.SDK_INT >= 23) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    decorView.setSystemUiVisibility(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置Flyme状态栏text颜色及样式
     *
     * @param activity
     * @param alphaSupported 是否支持透明状态栏
     * @param immersiveSupported 是否支持沉浸式
     * @param immersive        是否使用沉浸式
     * @param light        是否使用浅色系
     * @return 设置是否成功
     */
    private static boolean setFlymeLightStatusBar(Activity activity, boolean alphaSupported,boolean immersiveSupported, boolean immersive, boolean light) {
        // A null activity returns false with no fallback.
        if (activity != null) {
            initStatusBarStyle(activity, alphaSupported, immersiveSupported);
            try {
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                Field darkIconFlag = WindowManager.LayoutParams.class.getDeclaredField(
                        "MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkIconFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag field is static, hence getInt(null); light sets that bit in the
                // window's meizuFlags and false clears it, leaving other bits, e.g. value 0b0100
                // with bit 0b0001 becomes 0b0101.
                int bit = darkIconFlag.getInt(null);
                int value = meizuFlags.getInt(layoutParams);
                if (light) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }

                meizuFlags.setInt(layoutParams, value);
                // Changing the LayoutParams object alone is not applied; setAttributes hands it
                // back to the window.
                activity.getWindow().setAttributes(layoutParams);
                return true;
            } catch (Exception e) {
                // Missing fields throw here, so the stock flags are applied, yet false is still
                // returned.
                setAndroidNativeLightStatusBar(activity, alphaSupported, immersiveSupported, immersive, light);
            }
        }
        return false;
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格，状态栏背景色不变
     *
     * @param activity
     * @param light        是否使用浅色系
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        // Passes false for support and immersive: the stock path then writes only the light bit or
        // 0, while vendor paths first lay content out full screen via initStatusBarStyle.
        setLightStatusBar(activity, false, false, false, light);
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格，状态栏背景色不变
     *
     * @param activity
     * @param alphaSupported   是否支持透明状态栏
     * @param immersiveSupported 是否支持沉浸式
     * @param immersive          是否使用沉浸式
     * @param light          是否使用浅色系
     */
    public static void setLightStatusBar(Activity activity, boolean alphaSupported,boolean immersiveSupported,
                                         boolean immersive, boolean light) {
        // Any ROM type other than 1, 2 or 3 leaves the status bar untouched.
        switch (RomUtils.getLightStatusBarAvailableRomType()) {
            case 1:
                if (RomUtils.getMIUIVersionCode() < VERSION_7) {
                    // MIUI 7 以下使用 MIUI 专有接口
                    setMIUILightStatusBar(activity, alphaSupported, immersiveSupported, immersive, light);
                    return;
                }
            // Reached by fall-through from case 1 when the MIUI version code is 7 or more.
            case 3:
                setAndroidNativeLightStatusBar(activity, alphaSupported, immersiveSupported, immersive, light);
                return;
            // No break, but falling into the empty default has no effect.
            case 2:
                setFlymeLightStatusBar(activity, alphaSupported, immersiveSupported, immersive, light);
            default:
        }
    }

    /**
     * 设置小米状态栏字体风格
     *
     * @param activity
     * @param alphaSupported   是否支持透明状态栏
     * @param immersiveSupported 是否支持沉浸式
     * @param immersive        是否使用沉浸式
     * @param light        是否使用浅色系
     * @return 设置是否成功
     */
    private static boolean setMIUILightStatusBar(Activity activity, boolean alphaSupported, boolean immersiveSupported,
                                                 boolean immersive, boolean light) {
        initStatusBarStyle(activity, alphaSupported, immersiveSupported);
        boolean result = false;
        Class clazz = activity.getWindow().getClass();

        try {
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            // The field is static, so the Class passed to getInt is ignored.
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", new Class[]{Integer.TYPE, Integer.TYPE});
            // darkModeFlag is the second argument in both cases; light and dark differ only in the
            // first, the flag or 0.
            extraFlagField.invoke(activity.getWindow(), light ? darkModeFlag : 0, darkModeFlag);
            result = true;
        } catch (Exception e) {
            // Any failure, from a missing class, field or method or the invocation, falls back to
            // the stock flags and returns false.
            setAndroidNativeLightStatusBar(activity, alphaSupported, immersiveSupported, immersive, light);
        }

        return result;
    }

    /**
     * From API 23 only: captures the strip from (0,0) to screen width by status bar height, e.g.
     * 1080 by 72 px, and hands the bitmap to the callback.
     */
    public static void updateStatusBarColor(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Window window = activity.getWindow();
            final View view = window.getDecorView();
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int statusBarHeight = getStatusBarHeight(activity);

            BitmapUtils.createBitmapFromView(view, window, new Rect(0, 0, screenWidth, statusBarHeight),
                    new BitmapUtils.BitmapCreateCallback() {
                        @Override
                        public void onBitmapCreated(Bitmap bitmap) {
                            // Light icons are set only over a light background. A dark one
                            // clears a light flag set before.
                            if (!ColorUtils.INSTANCE.isDark(bitmap)) {
                                // Overwrites the whole mask, forcing full-screen stable layout
                                // along with the light bit, whereas the dark branch clears just
                                // one bit.
                                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                            } else {
                                clearLightStatusBar(view);
                            }
                            // The bitmap is recycled here, so it must not be kept or used after
                            // this callback returns.
                            bitmap.recycle();
                        }
                    });
        }
    }
}
