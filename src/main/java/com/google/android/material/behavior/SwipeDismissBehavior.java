package com.google.android.material.behavior;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ExpandableListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import unnamed.HkdfPrfProtoSerialization;
import unnamed.PrfKey;
import unnamed.asBinder;
import unnamed.setOptimizationLevel;
import unnamed.setVerticalAlign;
import unnamed.valueOf;

/** An interaction behavior plugin for child views of {@link androidx.coordinatorlayout.widget.CoordinatorLayout}. */
public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

  /**
   * Callback interface used to notify the application that the view has been dismissed in response
   * to user swipe event.
   */
  public interface RemoteActionCompatParcelizer {
    /**
     * Called when the view has been dismissed via swipe gesture.
     *
     * @param view The dismissed view.
     */
    void RemoteActionCompatParcelizer(View view);

    /**
     * Called when the drag state changes.
     *
     * @param state The new drag state
     */
    void write(int state);
  }

  /**
   * Set while the parent is asked not to intercept touch events, so that this behavior does not
   * intercept them either.
   */
  boolean suppressInterception;

  setOptimizationLevel viewDragHelper;
  public RemoteActionCompatParcelizer MediaBrowserCompatCustomActionResultReceiver;
  private boolean touchCaptured;
  private float sensitivity = 0.0F;
  private boolean hasSensitivity;
  // Swipe direction: 0 start to end, 1 end to start, 2 any.
  public int MediaDescriptionCompat = 2;

  float dragDismissRatio = 0.5F;

  // Fraction of the width dragged before the alpha starts to change.
  public float read = 0.0F;

  // Fraction of the width dragged at which the view is fully transparent.
  public float IconCompatParcelizer = 0.5F;

  private final setOptimizationLevel.IconCompatParcelizer dragCallback =
      new setOptimizationLevel.IconCompatParcelizer() {
        private static int counterA;
        private static int counterB = 1;
        private static final byte[] dataBytes = {};
        private static final int dataLength;
        private static int stateA;
        private static int stateB;
        private static char[] charTable;
        private static long seed;
        private int appStartX;
        private int activePointerId = -1;

        static {
            dataLength = 74;
            stateA = 0;
            stateB = 1;
            charTable = new char[]{};
            seed = -5471446870994055841L;
        }

        // Decodes a string from the character table; the helpers are resolved reflectively.
        private static void decodeString(int offset, int length, char key, Object[] output) throws Throwable {
            int unused = 2 % 2;
            HkdfPrfProtoSerialization decoder = new HkdfPrfProtoSerialization();
            long[] decoded = new long[length];
            decoder.write = 0;
            while (decoder.write < length) {
                int t = counterB + 33;
                counterA = t % 128;
                try {
                    if (t % 2 != 0) {
                        int idx = decoder.write;
                        char ch = charTable[offset >> idx];
                        Object method = PrfKey.IconCompatParcelizer(-982564779);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = PrfKey.RemoteActionCompatParcelizer(c2,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42,
                                    173 - Color.alpha(0), -1530374027, false, "", new Class[]{int.class});
                        }
                        long mapped = (Long) ((Method) method).invoke(null, new Object[]{(int) ch});
                        Object[] args = {mapped, (long) idx, seed, (int) key};
                        method = PrfKey.IconCompatParcelizer(179557237);
                        if (method == null) {
                            method = PrfKey.RemoteActionCompatParcelizer((char) (52305 - View.resolveSize(0, 0)),
                                    (android.os.Process.myPid() >> 22) + 6,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 2636, 1796524885, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded[idx] = (Long) ((Method) method).invoke(null, args);
                        method = PrfKey.IconCompatParcelizer(2143261142);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = PrfKey.RemoteActionCompatParcelizer(c2,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16,
                                    4577 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 504924662, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{decoder, decoder});
                    } else {
                        int idx = decoder.write;
                        char ch = charTable[offset + idx];
                        Object method = PrfKey.IconCompatParcelizer(-982564779);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int shift = 42 - TextUtils.indexOf("", '0', 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = PrfKey.RemoteActionCompatParcelizer(c2, shift,
                                    173 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1530374027, false,
                                    "", new Class[]{int.class});
                        }
                        long mapped = (Long) ((Method) method).invoke(null, new Object[]{(int) ch});
                        Object[] args = {mapped, (long) idx, seed, (int) key};
                        method = PrfKey.IconCompatParcelizer(179557237);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = PrfKey.RemoteActionCompatParcelizer(
                                    (char) (52305 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                    Color.argb(0, 0, 0, 0) + 6, Color.rgb(0, 0, 0) + 16779851, 1796524885, false,
                                    "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded[idx] = (Long) ((Method) method).invoke(null, args);
                        method = PrfKey.IconCompatParcelizer(2143261142);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int shift = 16 - ExpandableListView.getPackedPositionGroup(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = PrfKey.RemoteActionCompatParcelizer(c2, shift,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4576, 504924662,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{decoder, decoder});
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] result = new char[length];
            decoder.write = 0;
            while (decoder.write < length) {
                result[decoder.write] = (char) (int) decoded[decoder.write];
                try {
                    Object method = PrfKey.IconCompatParcelizer(2143261142);
                    if (method == null) {
                        method = PrfKey.RemoteActionCompatParcelizer((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                TextUtils.getOffsetBefore("", 0) + 16, 4576 - (ViewConfiguration.getEdgeSlop() >> 16),
                                504924662, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{decoder, decoder});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int u = counterA + 105;
                counterB = u % 128;
                int d = u % 2;
            }
            output[0] = new String(result);
        }

        @Override
        public final boolean MediaBrowserCompatCustomActionResultReceiver(View child, int pointerId) {
            int unused = 2 % 2;
            int i = stateA;
            int i2 = i + 115;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            int currentPointer = activePointerId;
            if (currentPointer != -1) {
                i += 105;
                stateB = i % 128;
                int t2 = i % 2;
                if (currentPointer != pointerId) {
                    return false;
                }
            }
            if (SwipeDismissBehavior.this.IconCompatParcelizer(child)) {
                int t3 = stateA + 55;
                stateB = t3 % 128;
                int t4 = t3 % 2;
                return true;
            }
            return false;
        }

        @Override
        public final void RemoteActionCompatParcelizer(View capturedChild, int activePointerId) {
            int unused = 2 % 2;
            int s1 = stateB + 43;
            stateA = s1 % 128;
            int r1 = s1 % 2;
            this.activePointerId = activePointerId;
            // remember the captured position
            appStartX = capturedChild.getLeft();
            // prevent parents from intercepting
            ViewParent parent = capturedChild.getParent();
            if (parent != null) {
                SwipeDismissBehavior.this.suppressInterception = true;
                parent.requestDisallowInterceptTouchEvent(true);
                SwipeDismissBehavior.this.suppressInterception = false;
            }
            int z = stateB + 119;
            stateA = z % 128;
            if ((z % 2 != 0)) {
                int r = 18 / 0;
            }
        }

        @Override
        public final void MediaBrowserCompatCustomActionResultReceiver(int state) {
            int unused = 2 % 2;
            int s1 = stateA + 101;
            stateB = s1 % 128;
            int r1 = s1 % 2;
            if (SwipeDismissBehavior.this.MediaBrowserCompatCustomActionResultReceiver != null) {
                // Delegate event
                SwipeDismissBehavior.this.MediaBrowserCompatCustomActionResultReceiver.write(state);
            }
            int s2 = stateB + 115;
            stateA = s2 % 128;
            int r2 = s2 % 2;
        }

        @Override
        public final void write(View child, float xvel, float yvel) {
            int unused = 2 % 2;
            boolean dismiss = false;

            activePointerId = -1;

            final int childWidth = child.getWidth();
            int targetX;
            if (xvel != 0.f) {
                int s = stateB + 45;
                stateA = s % 128;
                int r = s % 2;
                boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                if (SwipeDismissBehavior.this.MediaDescriptionCompat == 2) {
                    dismiss = true;
                } else if (SwipeDismissBehavior.this.MediaDescriptionCompat == 0) {
                    if (rtl) {
                        int t = stateB + 113;
                        stateA = t % 128;
                        int res = t % 2;
                        dismiss = xvel < 0.f;
                    } else {
                        dismiss = xvel > 0.f;
                    }
                } else if (SwipeDismissBehavior.this.MediaDescriptionCompat == 1) {
                    int s1 = stateB;
                    int t1 = s1 + 17;
                    stateA = t1 % 128;
                    int res = t1 % 2;
                    if (rtl) {
                        dismiss = xvel > 0.f;
                        if (!dismiss) {
                            int t2 = s1 + 91;
                            stateA = t2 % 128;
                            int res2 = t2 % 2;
                        }
                    } else {
                        dismiss = xvel < 0.f;
                        if (dismiss) {
                            int t2 = s1 + 21;
                            stateA = t2 % 128;
                            int res2 = t2 % 2;
                        }
                    }
                }
            } else {
                final int curLeft = child.getLeft();
                final int startLeft = appStartX;
                final int minDismissDistance =
                        Math.round(child.getWidth() * dragDismissRatio);
                final int distance = Math.abs(curLeft - startLeft);
                dismiss = distance >= minDismissDistance;
                if (!dismiss) {
                    int s2 = stateB + 65;
                    stateA = s2 % 128;
                    int res3 = s2 % 2;
                }
            }

            if (dismiss) {
                if (xvel < 0.f || child.getLeft() < appStartX) {
                    targetX = appStartX - childWidth;
                } else {
                    int s3 = stateA + 99;
                    stateB = s3 % 128;
                    if (s3 % 2 == 0) {
                        targetX = appStartX - childWidth;
                    } else {
                        targetX = appStartX + childWidth;
                    }
                }
            } else {
                targetX = appStartX;
            }

            if (viewDragHelper.read(targetX, child.getTop())) {
                child.postOnAnimation(new SettleRunnable(child, dismiss));
            } else if (dismiss && SwipeDismissBehavior.this.MediaBrowserCompatCustomActionResultReceiver != null) {
                // Otherwise dispatch the dismiss event directly
                SwipeDismissBehavior.this.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(child);
            }
        }

        @Override
        public final int write(View child) {
            int unused = 2 % 2;
            int i1 = stateA + 27;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            int width = child.getWidth();
            if (i2 == 0) {
                int r = 53 / 0;
            }
            int s = stateA + 125;
            stateB = s % 128;
            int res = s % 2;
            return width;
        }

        @Override
        public final int read(View child, int left) {
            int unused = 2 % 2;
            int min;
            int max;
            boolean rtl;
            int s1 = stateB + 55;
            stateA = s1 % 128;
            if (s1 % 2 != 0
                    ? child.getLayoutDirection() == 0
                    : child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                rtl = true;
            } else {
                int g = stateA + 111;
                stateB = g % 128;
                int r2 = g % 2;
                rtl = false;
            }

            if (SwipeDismissBehavior.this.MediaDescriptionCompat == 0) {
                int s2 = stateB + 59;
                stateA = s2 % 128;
                if (s2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (rtl) {
                    min = appStartX - child.getWidth();
                    max = appStartX;
                } else {
                    min = appStartX;
                    max = child.getWidth() + min;
                }
            } else if (SwipeDismissBehavior.this.MediaDescriptionCompat != 1) {
                min = appStartX - child.getWidth();
                max = child.getWidth() + appStartX;
            } else if (!rtl) {
                int t3 = stateA + 85;
                stateB = t3 % 128;
                if (t3 % 2 == 0) {
                    min = appStartX * child.getWidth();
                } else {
                    min = appStartX - child.getWidth();
                }
                max = appStartX;
                int t4 = stateB + 45;
                stateA = t4 % 128;
                int t5 = t4 % 2;
            } else {
                min = appStartX;
                max = child.getWidth() + min;
            }
            return Math.min(Math.max(min, left), max);
        }

        @Override
        public final int write(View child, int top) {
            int unused = 2 % 2;
            int i2 = stateA + 109;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                child.getTop();
                ((Object) null).hashCode();
                throw null;
            }
            return child.getTop(); // no vertical movement
        }

        @Override
        public final void read(View child, int left, int top) {
            int unused = 2 % 2;
            float startAlphaDistance;
            float endAlphaDistance;
            float distance;
            int i = stateB + 101;
            stateA = i % 128;
            if ((i % 2 != 0)) {
                startAlphaDistance = child.getWidth() * SwipeDismissBehavior.this.read;
                endAlphaDistance = child.getWidth() + SwipeDismissBehavior.this.IconCompatParcelizer;
                distance = Math.abs(left + appStartX);
                if (distance <= startAlphaDistance) {
                    child.setAlpha(1f);
                    return;
                }
            } else {
                startAlphaDistance = child.getWidth() * SwipeDismissBehavior.this.read;
                endAlphaDistance = child.getWidth() * SwipeDismissBehavior.this.IconCompatParcelizer;
                distance = Math.abs(left - appStartX);
                if (distance <= startAlphaDistance) {
                    child.setAlpha(1f);
                    return;
                }
            }
            if (distance >= endAlphaDistance) {
                child.setAlpha(0f);
                int s1 = stateA + 23;
                stateB = s1 % 128;
                int res = s1 % 2;
            } else {
                final float fractionCovered =
                        (distance - startAlphaDistance) / (endAlphaDistance - startAlphaDistance);
                final float alpha = Math.min(Math.max(0f, 1f - fractionCovered), 1f);
                child.setAlpha(alpha);
            }
        }

        public static Object[] RemoteActionCompatParcelizer(int value, int extra) throws Throwable {
            int unused = 2 % 2;
            int notValue = ~value;
            asBinder.read();
            int state;
            checks:
            {
                failed:
                {
                    int notValueCopy;
                    String[] methodNames;
                    int index;
                    try {
                        methodNames = new String[2];
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        int term7 = ViewConfiguration.getTouchSlop() >> 8;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] out = new Object[1];
                        decodeString(resolveSizeAndState, ((term7 | 0x13) << 1) - (term7 ^ 0x13), key, out);
                        methodNames[0] = (String) out[0];
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        int term8 = offsetAfter * -1939 + 18449;
                        int term9 = ~(0xffffffec ^ offsetAfter | ~0x13 & offsetAfter);
                        int term10 = ~(notValue ^ 0x13 | notValue & 0x13);
                        int term11 = -(-((term9 ^ term10 | term9 & term10) * -970));
                        int term12 = ~offsetAfter;
                        int term13 = ((term8 | term11) << 1) - (term8 ^ term11) + ~(term12 ^ 0x13 | term12 & 0x13) * 1940;
                        int term14 = ~(term12 & ~0x13 | term12 ^ 0xffffffec);
                        notValueCopy = ~value;
                        int term15 = ~(notValueCopy ^ 0x13 | notValueCopy & 0x13);
                        int term16 = -(-((term14 & term15 | term14 ^ term15) * 970));
                        int term17 = (term13 ^ term16) + ((term16 & term13) << 1);
                        int term18 = -(-ExpandableListView.getPackedPositionType(0L));
                        int term19 = (term18 ^ 0x12) + ((term18 & 0x12) << 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int term20 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        int term21 = term20 * 370;
                        int term22 = ((term21 | 0x6ea82) << 1) - (term21 ^ 0x6ea82);
                        int term23 = term20 & 0x4c9 | term20 ^ 0x4c9;
                        int term24 = (term23 & notValue | term23 ^ notValue) * -369;
                        int term25 = ~term20;
                        int term26 = ~(term25 ^ notValue | term25 & notValue);
                        int term27 = (term22 ^ term24) + ((term22 & term24) << 1) + (term26 & 0x4c9 | term26 ^ 0x4c9) * -369;
                        int term28 = ~(~0x4c9 & term20 | 0xfffffb36 ^ term20);
                        int term29 = ~(term20 | value);
                        int term30 = term28 ^ term29 | term28 & term29;
                        int term31 = ~term20;
                        int term32 = term31 & notValue | term31 ^ notValue;
                        int term33 = ~(term32 & 0x4c9 | term32 ^ 0x4c9);
                        int term34 = -(-((term30 & term33 | term30 ^ term33) * 369));
                        Object[] out1 = new Object[1];
                        decodeString(term17, term19, (char) ((term27 ^ term34) + ((term34 & term27) << 1)), out1);
                        methodNames[1] = (String) out1[0];
                        index = 0;
                    } catch (Exception e) {
                        break failed;
                    }
                    while (index < 2) {
                        int s3 = stateB + 13;
                        stateA = s3 % 128;
                        int r3 = s3 % 2;
                        String methodName;
                        int classNameOffset;
                        int indexOf;
                        try {
                            methodName = methodNames[index];
                            int term10 = -ExpandableListView.getPackedPositionType(0L);
                            int read2 = asBinder.read();
                            int term11 = term10 * 236;
                            int term12 = ~term10;
                            int term13 = ~read2;
                            int term14 = ~(term13 & term12 | term12 ^ term13);
                            int term15 = (term11 ^ 0x4413) + ((term11 & 0x4413) << 1) + (term14 & 0x25 | term14 ^ 0x25) * -235;
                            int term16 = ~(term12 ^ read2 | term12 & read2);
                            int term17 = -(-((term16 & 0x25 | term16 ^ 0x25) * -470));
                            classNameOffset = (term15 & term17) + (term17 | term15)
                                    + (~(~0x25 & term10 | 0xffffffda ^ term10) | ~(term12 | 0x25 | read2)) * 235;
                            indexOf = TextUtils.indexOf("", '0', 0);
                        } catch (Exception e) {
                            break failed;
                        }
                        int term10 = stateA;
                        int term11 = term10 + 43;
                        stateB = term11 % 128;
                        int term12 = term11 % 2;
                        int term13 = indexOf * 51 - 833 + (indexOf ^ value | indexOf & value) * -50;
                        int term14 = ~indexOf;
                        int term15 = term14 & ~0x11 | term14 ^ 0xffffffee;
                        int term16 = ~(term15 & value | term15 ^ value);
                        int term17 = term10 + 123;
                        stateB = term17 % 128;
                        int term18 = term17 % 2;
                        int term19 = 0xffffffee | notValueCopy;
                        int term20 = ~(term19 ^ indexOf | term19 & indexOf);
                        int term21 = 50 * (term16 ^ term20 | term16 & term20);
                        int term22 = (term13 ^ term21) + ((term13 & term21) << 1);
                        int term23 = ~(0xffffffee ^ notValue | ~0x11 & notValue);
                        int term24 = ~(~0x11 & indexOf | 0xffffffee ^ indexOf);
                        int term25 = term23 & term24 | term23 ^ term24;
                        int term26 = ~(indexOf | notValue);
                        int term27 = -(-((term26 & term25 | term25 ^ term26) * 50));
                        int term28 = ((term22 | term27) << 1) - (term27 ^ term22);
                        try {
                            char key = (char) TextUtils.getCapsMode("", 0, 0);
                            Object[] out = new Object[1];
                            decodeString(classNameOffset, term28, key, out);
                            Class<?> target = Class.forName((String) out[0]);
                            if ((Boolean) target.getMethod(methodName).invoke(target, (Object[]) null)) {
                                state = value ^ 1;
                                break checks;
                            }
                        } catch (Exception e) {
                            break failed;
                        }
                        int term29 = (index & ~0x41) + (index | 0xffffffbe);
                        index = (term29 & 0x43) + (term29 | 0x43);
                        int term30 = stateB;
                        int term31 = ((term30 | 9) << 1) - (term30 ^ 9);
                        stateA = term31 % 128;
                        int term32 = term31 % 2;
                    }
                    state = value;
                    break checks;
                }
                state = value ^ 2;
            }
            long token;
            try {
                Object method = PrfKey.IconCompatParcelizer(327573546);
                if (method == null) {
                    char key = (char) (android.os.Process.getGidForName("") + 1);
                    int term5 = 20 - Gravity.getAbsoluteGravity(0, 0);
                    int term6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3509;
                    byte first = (byte) (dataBytes[5] - 1);
                    byte second = first;
                    Object[] out = new Object[1];
                    decodeBytes(first, second, second, out);
                    method = PrfKey.RemoteActionCompatParcelizer(key, term5, term6, 1914796042, false, (String) out[0],
                            new Class[0]);
                }
                token = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = 179108741;
            long allOnes = -1;
            long notToken = token ^ allOnes;
            long valueLong = value;
            long wide4 = (base | valueLong) ^ allOnes;
            long factor = 407;
            long notBase = base ^ allOnes;
            long wide7 = (notBase | token) ^ allOnes;
            long mixed = -813 * base + 408 * token + -814 * ((notToken | base) ^ allOnes | wide4)
                    + ((notToken | valueLong ^ allOnes) ^ allOnes | wide7 | wide4) * factor
                    + factor * ((valueLong | token) ^ allOnes | (wide7 | (notBase | valueLong) ^ allOnes)) + -1913135545;
            int term5 = (int) (mixed >> 32) & ~(0xae3147d0 | value) * 420 + 1981194062
                    + (~(notValue | 0xae3147d0) | 0xa63105d0) * 420;
            int term6 = ~(0xf92b0394 | value);
            int term7 = (int) mixed & (0x4801a555 | term6) * -658 - 1125486659 + (term6 | 0xa441) * 658;
            int term8 = term5 & term7 | term5 ^ term7;
            int term9 = (term8 | 1) & ~(term8 & 1);
            int term10 = (term9 | -term9) >> 31;
            int term11 = stateA;
            int term12 = ((term11 | 0x7d) << 1) - (term11 ^ 0x7d);
            stateB = term12 % 128;
            int term13 = term12 % 2;
            int term14 = ~(value & 0xa) & (value | 0xa) & ~term10;
            int term15 = term10 & value;
            int term16 = ~(value & state) & (value | state);
            int term17 = -term16;
            int term18 = (term16 & term17 | term16 ^ term17) >> 31;
            int term19 = (term15 & term14 | term14 ^ term15) & ~term18;
            int term20 = state & term18;
            int term21 = term19 ^ term20 | term20 & term19;
            String firstLine;
            lineCheck:
            {
                matched:
                {
                    firstFailed:
                    {
                        int invertedValue;
                        File file;
                        try {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int term23 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            int term24 = term23 * 569 + 29588;
                            int term25 = ~term23;
                            int term26 = ~(term25 | 0xffffffcb);
                            int term27 = ~(~term23 | notValue);
                            int term28 = term26 & term27 | term26 ^ term27;
                            int term29 = ~(0xffffffcb ^ notValue | ~0x34 & notValue);
                            int term30 = (term28 & term29 | term28 ^ term29) * -1136;
                            int term31 = (term24 & term30) + (term24 | term30);
                            int term32 = ~(term25 | value) | ~(0xffffffcb ^ value | ~0x34 & value);
                            int term33 = notValue | term23;
                            int term34 = ~(term33 & 0x34 | term33 ^ 0x34);
                            int term35 = -(-((term32 & term34 | term32 ^ term34) * -568));
                            int term36 = (term31 ^ term35) + ((term35 & term31) << 1);
                            int term37 = term25 ^ 0xffffffcb | term25 & ~0x34;
                            int term38 = (~(notValue | term23) | ~(notValue ^ 0x34 | notValue & 0x34)
                                    | ~(term37 & value | term37 ^ value)) * 568;
                            int term39 = ((term36 | term38) << 1) - (term38 ^ term36);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int term40 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                            int term41 = term40 * -716;
                            int term42 = ~term40;
                            int term43 = ~(notValue ^ 0x27 | notValue & 0x27);
                            int term44 = ~(term40 & 0x27 | term40 ^ 0x27);
                            int term45 = term43 & term44 | term43 ^ term44;
                            int term46 = term42 | 0xffffffd8;
                            int term47 = ~(term46 & value | term46 ^ value);
                            int term48 = term42 & ~0x27 | term42 ^ 0xffffffd8;
                            invertedValue = ~value;
                            int term49 = term44 | ~(term48 & invertedValue | term48 ^ invertedValue);
                            int term50 = ~(value ^ 0x27 | value & 0x27);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int term51 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] out = new Object[1];
                            decodeString(term39, (term41 & 0xda9d) + (term41 | 0xda9d) - ~((term42 | 0x27) * -1434) - 1
                                    + (term45 & term47 | term45 ^ term47) * 717
                                    - ~((term49 & term50 | term49 ^ term50) * 717) - 1,
                                    (char) (((term51 | 0x1155) << 1) - (term51 ^ 0x1155)), out);
                            String path = (String) out[0];
                            file = new File(path);
                        } catch (Exception e) {
                            break firstFailed;
                        }
                        int term23 = stateA + 31;
                        stateB = term23 % 128;
                        int term24 = term23 % 2;
                        unreadable:
                        {
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                if (!file.canRead()) {
                                    break unreadable;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception e) {
                                break firstFailed;
                            }
                            int term25 = stateB;
                            int term26 = (term25 ^ 0x11) + ((term25 & 0x11) << 1);
                            stateA = term26 % 128;
                            int term27 = term26 % 2;
                            Throwable readError;
                            readFailed:
                            {
                                int term28;
                                int modifierMetaStateMask;
                                try {
                                    firstLine = bufferedReader.readLine();
                                    int term29 = -KeyEvent.normalizeMetaState(0);
                                    term28 = (term29 ^ 0x5d) + ((term29 & 0x5d) << 1);
                                    modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                } catch (Throwable e) {
                                    readError = e;
                                    break readFailed;
                                }
                                int term29 = -(byte) modifierMetaStateMask;
                                int term30 = stateA;
                                int term31 = term30 + 25;
                                stateB = term31 % 128;
                                int term32 = term31 % 2;
                                int term33 = ~term29;
                                int term34 = ~(term33 | notValue);
                                int term35 = ~(term33 | 2);
                                int term36 = 0xfffffffd ^ term29 | ~2 & term29;
                                int term37 = term29 & ~2 | 0xfffffffd ^ term29;
                                int term38 = 714 * term29 - 1424
                                        - ~((term35 & term34 | term34 ^ term35 | ~(term36 & value | term36 ^ value)) * -713)
                                        - 1 - ~-(-(~(term37 & value | term37 ^ value) * 1426)) - 1;
                                int term39 = (term30 & 0x45) + (term30 | 0x45);
                                stateB = term39 % 128;
                                int term40 = term39 % 2;
                                int term41 = 713 * ~(0xfffffffd | invertedValue);
                                int term42 = (term38 ^ term41) + ((term41 & term38) << 1);
                                boolean equals;
                                try {
                                    char key = (char) Drawable.resolveOpacity(0, 0);
                                    Object[] out = new Object[1];
                                    decodeString(term28, term42, key, out);
                                    equals = firstLine.equals((String) out[0]);
                                } catch (Throwable e) {
                                    readError = e;
                                    break readFailed;
                                }
                                if (!equals) {
                                    int term43 = stateA + 65;
                                    stateB = term43 % 128;
                                    int term44 = term43 % 2;
                                    try {
                                        if (term44 != 0) {
                                            reader.close();
                                            bufferedReader.close();
                                            break lineCheck;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception e) {
                                        break firstFailed;
                                    }
                                    int crash = 12 / 0;
                                    break lineCheck;
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    break matched;
                                } catch (Exception e) {
                                    break firstFailed;
                                }
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                                throw readError;
                            } catch (Exception e) {
                                break firstFailed;
                            }
                        }
                        int term25 = stateA;
                        int term26 = (term25 & 0x29) + (term25 | 0x29);
                        stateB = term26 % 128;
                        if (term26 % 2 == 0) {
                            try {
                                int crash = 88 / 0;
                            } catch (Exception e) {
                                // ignored
                            }
                        }
                    }
                }
                firstLine = null;
            }
            Object[] result;
            resolved:
            {
                fallback:
                {
                    secondFailed:
                    {
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            int term22 = -MotionEvent.axisFromString("");
                            int term23 = 30 - ImageFormat.getBitsPerPixel(0);
                            int term24 = -android.os.Process.getGidForName("");
                            int term25 = term24 * 70;
                            int term26 = (term25 & 0x44) + (term25 | 0x44);
                            int term27 = ~term24;
                            int term28 = ~(term27 ^ value | term27 & value);
                            int term29 = ~(0xffffffff ^ value | value);
                            int term30 = -(-((term28 & term29 | term28 ^ term29) * 69));
                            int term31 = ~(~term27 | term27);
                            int term32 = ~(term27 & value | term27 ^ value);
                            Object[] out = new Object[1];
                            decodeString((term22 & 0x5f) + (term22 | 0x5f), term23,
                                    (char) ((term26 & term30) + (term26 | term30) + (term32 & term31 | term31 ^ term32) * -69
                                    + ~term24 * 69), out);
                            String path = (String) out[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break fallback;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception e) {
                            break secondFailed;
                        }
                        asBinder.read();
                        asBinder.read();
                        Throwable readError;
                        readFailed:
                        {
                            String line;
                            int term22;
                            int term23;
                            int term24;
                            int read4;
                            try {
                                line = bufferedReader.readLine();
                                term22 = 126 - ~-(-TextUtils.indexOf("", ""));
                                term23 = 1 - ExpandableListView.getPackedPositionType(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                term24 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                read4 = asBinder.read();
                            } catch (Throwable e) {
                                readError = e;
                                break readFailed;
                            }
                            int term25 = term24 * -209;
                            int term26 = ~term24;
                            int term27 = ~~read4;
                            int term28 = stateB;
                            int term29 = ((term28 | 0x45) << 1) - (term28 ^ 0x45);
                            stateA = term29 % 128;
                            int term30 = term29 % 2;
                            int term31 = ~(term26 ^ read4 | term26 & read4);
                            int term32 = (term25 & 0xd1) + (term25 | 0xd1) - ~-(-(~term26 * 210)) - 1
                                    + (term31 & term27 | term27 ^ term31) * 210;
                            int term33 = ~term24 | ~read4;
                            int term34 = (term28 & 0x51) + (term28 | 0x51);
                            stateA = term34 % 128;
                            Object decoded;
                            if (term34 % 2 != 0) {
                                int term35 = ~(term33 | ~term33);
                                int term36 = ~(term24 & read4 | term24 ^ read4);
                                char key = (char) (term32 << (210 >>> (term35 & term36 | term35 ^ term36)));
                                try {
                                    Object[] out = new Object[1];
                                    decodeString(term22, term23, key, out);
                                    decoded = out[0];
                                } catch (Throwable e) {
                                    readError = e;
                                    break readFailed;
                                }
                            } else {
                                try {
                                    int term35 = ~(term33 | ~term33);
                                    int term36 = ~(term24 & read4 | term24 ^ read4);
                                    Object[] out = new Object[1];
                                    decodeString(term22, term23, (char) (term32 + (term35 & term36 | term35 ^ term36) * 210),
                                            out);
                                    decoded = out[0];
                                } catch (Throwable e) {
                                    readError = e;
                                    break readFailed;
                                }
                            }
                            String expected;
                            try {
                                expected = (String) decoded;
                            } catch (Throwable e) {
                                readError = e;
                                break readFailed;
                            }
                            int term35 = stateB;
                            int term36 = (term35 & 0x33) + (term35 | 0x33);
                            stateA = term36 % 128;
                            int term37 = term36 % 2;
                            boolean equals;
                            try {
                                equals = line.equals(expected);
                            } catch (Throwable e) {
                                readError = e;
                                break readFailed;
                            }
                            thirdUnreadable:
                            {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    if (!equals) {
                                        break fallback;
                                    }
                                    int term38 = -(-TextUtils.indexOf("", '0', 0, 0));
                                    int term39 = (term38 & 0x81) + (term38 | 0x81);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int term40 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    int term41 = term40 * 236 + 16485;
                                    int term42 = ~term40;
                                    int term43 = ~(term42 ^ notValue | term42 & notValue);
                                    int term44 = -(-((term43 & 0x23 | term43 ^ 0x23) * -235));
                                    int term45 = ~(term42 ^ value | term42 & value);
                                    int term46 = (term41 ^ term44) + ((term41 & term44) << 1)
                                            - ~((term45 & 0x23 | term45 ^ 0x23) * -470) - 1;
                                    int term47 = ~(~0x23 & term40 | 0xffffffdc ^ term40);
                                    int term48 = ~term40 | 0x23;
                                    int term49 = ~(term48 & value | term48 ^ value);
                                    int term50 = (term49 & term47 | term47 ^ term49) * 235;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    Object[] out = new Object[1];
                                    decodeString(term39, (term46 & term50) + (term50 | term46), key, out);
                                    String path = (String) out[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break thirdUnreadable;
                                    }
                                    Reader thirdReader = new FileReader(file);
                                    BufferedReader thirdBufferedReader = new BufferedReader(thirdReader);
                                    boolean thirdEquals;
                                    try {
                                        String thirdLine = thirdBufferedReader.readLine();
                                        int term51 = -ExpandableListView.getPackedPositionGroup(0L);
                                        int term52 = term51 * -958;
                                        int term53 = (term52 ^ 0xfffe24be) + ((term52 & ~0x1db41) << 1);
                                        int term54 = ~(0xffffff80 | notValue);
                                        int term55 = ~term51;
                                        int term56 = ~(term55 | value);
                                        int term57 = term54 & term56 | term54 ^ term56;
                                        int term58 = ~(notValue ^ term51 | notValue & term51);
                                        int term59 = -(-((term57 & term58 | term57 ^ term58) * 959));
                                        int term60 = ((term53 | term59) << 1) - (term59 ^ term53);
                                        int term61 = ~(term51 ^ 0x7f | term51 & 0x7f) * -959;
                                        int term62 = (term60 ^ term61) + ((term61 & term60) << 1);
                                        int term63 = ~value;
                                        int term64 = ~(term55 & term63 | term55 ^ term63);
                                        int term65 = ~(0xffffff80 | value);
                                        int term66 = -(-((~(term51 & value | term51 ^ value)
                                                | (term64 & term65 | term64 ^ term65)) * 959));
                                        int term67 = -(ViewConfiguration.getTapTimeout() >> 16);
                                        int term68 = term67 * 221 - 219;
                                        int term69 = ~term67;
                                        int term70 = -(-((~(term63 & term67 | term63 ^ term67 | 1)
                                                | ~(term69 & ~1 | term69 ^ 0xfffffffe)) * 220));
                                        int term71 = ~(notValue ^ 1 | notValue & 1);
                                        int term72 = term67 | 1;
                                        char thirdKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        Object[] thirdOut = new Object[1];
                                        decodeString((term62 ^ term66) + ((term66 & term62) << 1),
                                                (term68 & term70) + (term70 | term68) + (term71 & term67 | term67 ^ term71) * -440
                                                - ~((term72 & value | term72 ^ value) * 220) - 1, thirdKey, thirdOut);
                                        thirdEquals = thirdLine.equals((String) thirdOut[0]);
                                    } finally {
                                        thirdReader.close();
                                        thirdBufferedReader.close();
                                    }
                                    if (!thirdEquals) {
                                        break fallback;
                                    }
                                } catch (Exception e) {
                                    break secondFailed;
                                }
                                int term38 = stateB;
                                int term39 = ((term38 | 0x25) << 1) - (term38 ^ 0x25);
                                stateA = term39 % 128;
                                if (term39 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (firstLine != null) {
                                    term38 += 35;
                                    int term40 = stateA = term38 % 128;
                                    int term41 = term38 % 2;
                                    result = new Object[2];
                                    int[] values = new int[1];
                                    result[0] = values;
                                    int term42 = term40 + 49;
                                    int term43 = term42 % 128;
                                    stateB = term43;
                                    int term44 = term42 % 2;
                                    String[] lines = {firstLine};
                                    int term45 = (term43 & 0x4f) + (term43 | 0x4f);
                                    stateA = term45 % 128;
                                    int term46 = term45 % 2;
                                    values[0] = ~(value & 0x14) & (value | 0x14);
                                    result[1] = lines;
                                    break resolved;
                                }
                                break fallback;
                            }
                            int term38 = stateA + 55;
                            stateB = term38 % 128;
                            int term39 = term38 % 2;
                            break fallback;
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception e) {
                            // fall back to the default result
                        }
                    }
                }
                result = new Object[2];
                int[] values = new int[1];
                result[0] = values;
                String[] lines = new String[0];
                values[0] = value;
                result[1] = lines;
                int term22 = ~value;
                int term23 = ~(0xf3fbffa6 & term22 | 0xf3fbffa6 ^ term22);
                int term24 = ~(0xfedff35f & value | 0xfedff35f ^ value);
                int term25 = -(-((term23 & term24 | term23 ^ term24) * -272));
                int term26 = (0xfc9e25d8 ^ term25) + ((term25 & 0xfc9e25d8) << 1);
                int term27 = (~(0x61a3cca2 & value | 0x61a3cca2 ^ value) | 0x92583304) * -272;
                int term28 = ((term26 | term27) << 1) - (term27 ^ term26);
                int term29 = ~(0x9e5c335d & value | 0x9e5c335d ^ value);
                int term30 = (term29 & 0x6c87c05b | 0x6c87c05b ^ term29) * 272;
                int term31 = ~(0x2e5d5454 | notValue);
                int term32 = ~(0xb77808e1 & value | 0xb77808e1 ^ value);
                int term33 = -1906649062 - ~((term31 & term32 | term31 ^ term32) * 210);
                int term34 = ~(term22 | 0xf7faabeb);
                int term35 = ~(0x6edff75e | value);
                int term36 = (term34 & term35 | term34 ^ term35) * 210;
                if ((term28 & term30) + (term30 | term28) > (term33 ^ term36) + ((term36 & term33) << 1)) {
                    int term37 = 3 / 2;
                }
            }
            int term22 = ((int[]) result[0])[0];
            int term23 = ~(value & term21) & (value | term21);
            int term24 = (term23 | -term23) >> 31;
            int term25 = term24 & term21 | ~term24 & term22;
            String[] lines = (String[]) result[1];
            Object[] holder = new Object[2];
            int term26 = (term22 | value) & ~(value & term22);
            int term27 = (term26 | -term26) >> 31 & 1;
            int term28 = (-term27 | term27) >> 31;
            int term29 = stateB;
            int term30 = (term29 & 0x1f) + (term29 | 0x1f);
            int term31 = term30 % 128;
            stateA = term31;
            String[] selectedLines;
            Object[] output;
            if (term30 % 2 != 0) {
                holder[term27] = null;
                holder[term28 & 1] = lines;
                selectedLines = (String[]) holder[0];
                output = new Object[2];
            } else {
                holder[term27] = null;
                holder[~term28 & 1] = lines;
                selectedLines = (String[]) holder[0];
                output = new Object[4];
            }
            int term32 = (term31 ^ 0x43) + ((term31 & 0x43) << 1);
            stateB = term32 % 128;
            int term33;
            if (term32 % 2 == 0) {
                output[1] = new int[0];
                output[0] = new int[1];
                output[4] = new int[1];
                int term34 = ~term25 & value | term25 & notValue;
                int term35 = -term34;
                term33 = (term34 & term35 | term34 ^ term35) >>> 83;
            } else {
                output[0] = new int[1];
                output[1] = new int[1];
                output[2] = new int[1];
                int term34 = ~term25 & value | term25 & notValue;
                term33 = (term34 | -term34) >> 31;
            }
            int term34 = term33 & 0x10;
            ((int[]) output[0])[0] = value;
            ((int[]) output[2])[0] = term25;
            output[3] = selectedLines;
            int term35 = 1541536978 + (~(notValue | 0x3fbfd4b9) | 0x1b268081) * -828 + (0x3fbfd4b9 | notValue) * -828
                    - 812911000;
            int term36 = -(-term34);
            int term37 = -(-((term35 ^ term36) + ((term36 & term35) << 1)));
            int term38 = (extra & term37) + (extra | term37);
            int term39 = term38 << 13;
            int term40 = (term39 | term38) & ~(term38 & term39);
            int term41 = term40 ^ term40 >>> 17;
            int term42 = term41 << 5;
            ((int[]) output[1])[0] = ~term41 & term42 | ~term42 & term41;
            return output;
        }

        private static void decodeBytes(int base, short count, byte offset, Object[] output) {
            int position = 3 - offset * 3;
            byte[] source = dataBytes;
            int current = 114 - base * 2;
            int size = count * 4;
            byte[] result = new byte[size + 4];
            int last = size + 3;
            int pos = 0;
            if (source == null) {
                current = current + last - 5;
            }
            while (true) {
                position++;
                result[pos] = (byte) current;
                int next = pos + 1;
                if (pos == last) {
                    output[0] = new String(result, 0);
                    return;
                }
                current = current + source[position] - 5;
                pos = next;
            }
        }
      };

  @Override
  public final boolean RemoteActionCompatParcelizer(CoordinatorLayout parent, V child, int layoutDirection) {
    boolean handled = super.RemoteActionCompatParcelizer(parent, child, layoutDirection);
    if (child.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
      child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      // 1048576 is the dismiss accessibility action id
      valueOf.MediaBrowserCompatCustomActionResultReceiver(child, 1048576);
      if (IconCompatParcelizer(child)) {
        valueOf.write(
            child,
            ((setVerticalAlign.write) null).MediaBrowserCompatItemReceiver,
            null,
            new SwipeDismissBehavior$4(this));
      }
    }
    return handled;
  }

  @Override
  public boolean IconCompatParcelizer(
      CoordinatorLayout parent, V child, MotionEvent event) {

    boolean dispatchEventToHelper = touchCaptured;

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        touchCaptured = parent.read(child, (int) event.getX(), (int) event.getY());
        dispatchEventToHelper = touchCaptured;
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        touchCaptured = false;
        break;
    }

    if (dispatchEventToHelper) {
      if (viewDragHelper == null) {
        viewDragHelper =
            hasSensitivity
                ? setOptimizationLevel.read(parent, sensitivity, dragCallback)
                : setOptimizationLevel.RemoteActionCompatParcelizer(parent, dragCallback);
      }
      return !suppressInterception && viewDragHelper.read(event);
    }

    return false;
  }

  @Override
  public final boolean write(CoordinatorLayout parent, V child, MotionEvent event) {
    if (viewDragHelper != null) {
      if (!suppressInterception || event.getActionMasked() != MotionEvent.ACTION_CANCEL) {
        viewDragHelper.write(event);
      }
      return true;
    }

    return false;
  }

  /**
   * Checks whether the given view can be dismissed by swipe.
   *
   * @param child The child view to check.
   * @return true if the child view can be dismissed by a swipe gesture.
   */
  public boolean IconCompatParcelizer(View child) {
    return true;
  }

  final class SettleRunnable implements Runnable {

    private final View view;

    private final boolean dismiss;

    /**
     * Instantiates a runnable to settle the dragged view.
     *
     * @param view The view to settle
     * @param dismiss When {@code true} will dismiss the view via callback.
     */
    SettleRunnable(View view, boolean dismiss) {
      this.view = view;
      this.dismiss = dismiss;
    }

    @Override
    public final void run() {
      if (viewDragHelper != null && viewDragHelper.read(true)) {
        view.postOnAnimation(this);
      } else if (dismiss && SwipeDismissBehavior.this.MediaBrowserCompatCustomActionResultReceiver != null) {
        // Settling finished, dispatch the dismiss event
        SwipeDismissBehavior.this.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(view);
      }
    }
  }
}
