package org.spongycastle.math.ec.endo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import unnamed.EciesAeadHkdfParams;
import unnamed.EciesAeadHkdfPrivateKey1;
import unnamed.EciesAeadHkdfPrivateKeyBuilder;
import unnamed.EciesAeadHkdfPrivateKeyOrBuilder;
import unnamed.EciesHkdfKemParamsOrBuilder;
import unnamed.Ed25519KeyFormatOrBuilder;
import unnamed.Ed25519PrivateKey1;

public class GLVTypeBParameters
{
	private static int[] MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
	private static long MediaSessionCompatQueueItem;
	private static int MediaSessionCompatResultReceiverWrapper;
	private static int MediaSessionCompatToken;
	private static char RatingCompat;
	private static final byte[] $$g = {};
	private static final int $$h;
	private static int $10;
	private static int $11;
	private static final byte[] $$d;
	private static final int $$e;
	private static final byte[] $$a;
	private static final int $$b;
	private static int ParcelableVolumeInfo;
	private static int ResultReceiver;
	private static long MediaMetadataCompat;

	protected final BigInteger MediaBrowserCompatCustomActionResultReceiver;
	protected final BigInteger write;

	protected final BigInteger MediaBrowserCompatItemReceiver;
	protected final BigInteger MediaBrowserCompatSearchResultReceiver;
	protected final BigInteger MediaBrowserCompatMediaItem;
	protected final BigInteger MediaDescriptionCompat;

	protected final BigInteger IconCompatParcelizer;
	protected final BigInteger read;
	protected final int RemoteActionCompatParcelizer;

	public final BigInteger RemoteActionCompatParcelizer() {
		try {
			int zero = 2 % 2;
			int step = ResultReceiver + 113;
			ParcelableVolumeInfo = step % 128;
			int parity = step % 2;
			Throwable failure;
			failed: {
				Object[] state;
				stateReady: {
					initState: {
						stampError: {
							long stamp;
							Exception error;
							stampRead: {
								try {
									if (parity == 0) {
										Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.getOffsetAfter("",
												0) + 24, (char) Color.blue(0), TextUtils.getTrimmedLength("") + 363);
										byte index = (byte) ($$b - 4);
										Object[] name = new Object[1];
										a(index, (byte) (index >>> 1), (byte) 41, name);
										stamp = holder.getField((String) name[0]).getLong(null);
										if (stamp != -1L) {
											break stampRead;
										}
										break initState;
									}
									int length = 24 - (ViewConfiguration.getScrollBarSize() >> 8);
									float scrollFriction = ViewConfiguration.getScrollFriction();
									Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(length,
											(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
											TextUtils.getOffsetAfter("", 0) + 363);
									byte index = (byte) ($$b - 4);
									Object[] name = new Object[1];
									a(index, (byte) (index >>> 1), (byte) 41, name);
									stamp = holder.getField((String) name[0]).getLong(null);
								} catch (Exception caught) {
									error = caught;
									break stampError;
								}
								try {
									try {
										int unused = 70 / 0;
									} catch (Exception caught) {
										error = caught;
										break stampError;
									}
								} catch (Throwable caught) {
									throw caught;
								}
								if (stamp == -1L) {
									break initState;
								}
							}
							try {
								long limit = stamp + 1916L;
								int length = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
								int[] encoded = {};
								Object[] name = new Object[1];
								b(length, encoded, name);
								Class<?> source = Class.forName((String) name[0]);
								char[] seed = {};
								char[] table = {};
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								char mask = (char) ((globalActionKeyTimeout < 0L ? -1
										: globalActionKeyTimeout == 0L ? 0 : 1) + 26616);
								int shift = -1248866385 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
								char[] data = {};
								Object[] methodName = new Object[1];
								c(seed, table, mask, shift, data, methodName);
								if (limit < ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
									break initState;
								}
							} catch (Exception caught) {
								error = caught;
								break stampError;
							}
							int next = ResultReceiver + 73;
							ParcelableVolumeInfo = next % 128;
							if (next % 2 != 0) {
								int length = MotionEvent.axisFromString("") + 25;
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(length,
										(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
										363 - Drawable.resolveOpacity(0, 0));
								byte[] data = $$a;
								byte size = data[27];
								byte value = (byte) (data[9] + 1);
								Object[] name = new Object[1];
								a((byte) 46, size, value, name);
								Object stored = holder.getField((String) name[0]).get(null);
								try {
									Object[] args = new Object[3];
									args[2] = 1;
									args[1] = 331795949;
									args[0] = stored;
									Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
									if (cached == null) {
										cached = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(16
												- TextUtils.lastIndexOf("", '0'), (char) (36246 - Color.red(0)),
												KeyEvent.getDeadChar(0, 0) + 1572))
												.getMethod("read", Object[].class, int.class, int.class);
										EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352,
												cached);
									}
									state = (Object[]) ((Method) cached).invoke(null, args);
									break stateReady;
								} catch (Throwable caught) {
									failure = caught;
									break failed;
								}
							}
							int length = 24 - ExpandableListView.getPackedPositionType(0L);
							char mark = (char) KeyEvent.getDeadChar(0, 0);
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(length,
									mark, 363 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
							byte[] data = $$a;
							byte size = data[27];
							byte value = (byte) (data[9] + 1);
							Object[] name = new Object[1];
							a((byte) 46, size, value, name);
							Object stored = holder.getField((String) name[0]).get(null);
							try {
								Object[] args = new Object[3];
								args[2] = 0;
								args[1] = 331795949;
								args[0] = stored;
								Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
								if (cached == null) {
									cached = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getEdgeSlop()
											>> 16) + 17, (char) (TextUtils.indexOf("", '0') + 36247),
											KeyEvent.normalizeMetaState(0) + 1572))
											.getMethod("read", Object[].class, int.class, int.class);
									EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, cached);
								}
								state = (Object[]) ((Method) cached).invoke(null, args);
								break stateReady;
							} catch (Throwable caught) {
								failure = caught;
								break failed;
							}
						}
						throw new RuntimeException();
					}
					int length = 25 - android.os.Process.getGidForName("");
					int[] encoded = {};
					Object[] name = new Object[1];
					b(length, encoded, name);
					Class<?> provider = Class.forName((String) name[0]);
					char[] seed = {};
					char[] table = {};
					char mask = (char) (22520 - (KeyEvent.getMaxKeyCode() >> 16));
					int shift = View.resolveSizeAndState(0, 0, 0);
					char[] data = {};
					Object[] methodName = new Object[1];
					c(seed, table, mask, shift, data, methodName);
					Context context = (Context) provider.getMethod((String) methodName[0]).invoke(null, null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					char[] helperSeed = {};
					char[] helperTable = {};
					char helperMask = (char) (KeyEvent.normalizeMetaState(0) + 42625);
					int helperShift = android.os.Process.getGidForName("") + 1;
					char[] helperData = {};
					Object[] helperName = new Object[1];
					c(helperSeed, helperTable, helperMask, helperShift, helperData, helperName);
					Class<?> helper = Class.forName((String) helperName[0]);
					char[] lookupSeed = {};
					char[] lookupTable = {};
					char lookupMask = (char) (16821 - TextUtils.getTrimmedLength(""));
					int mode = View.MeasureSpec.getMode(0);
					char[] lookupData = {};
					Object[] lookupName = new Object[1];
					c(lookupSeed, lookupTable, lookupMask, mode, lookupData, lookupName);
					int identity = ((Integer) helper.getMethod((String) lookupName[0], Object.class).invoke(null, this)).intValue();
					int counter = ResultReceiver + 65;
					ParcelableVolumeInfo = counter % 128;
					int counterParity = counter % 2;
					try {
						Object[] args = new Object[3];
						args[2] = 331795949;
						args[1] = identity;
						args[0] = context;
						byte[] source = $$d;
						byte trim = (byte) (source[47] - 1);
						byte value = (byte) -source[19];
						byte position = source[29];
						Object[] className = new Object[1];
						d(trim, value, position, className);
						Class<?> factory = Class.forName((String) className[0]);
						byte start = (byte) -source[48];
						Object[] factoryMethod = new Object[1];
						d((byte) 77, start, (byte) (start | 0x41), factoryMethod);
						String method = (String) factoryMethod[0];
						Class[] types = new Class[3];
						int offset = 151 - Color.alpha(0);
						float scrollFriction = ViewConfiguration.getScrollFriction();
						int rotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17;
						char[] chars = {};
						int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23;
						Object[] typeName = new Object[1];
						e(false, offset, rotation, chars, count, typeName);
						types[0] = Class.forName((String) typeName[0]);
						types[1] = int.class;
						types[2] = int.class;
						state = (Object[]) factory.getMethod(method, types).invoke(null, args);
					} catch (Throwable caught) {
						Throwable cause = caught.getCause();
						if (cause != null) {
							throw cause;
						}
						throw caught;
					}
					if (context != null) {
						int holderLength = View.getDefaultSize(0, 0) + 24;
						float complexToFloat = TypedValue.complexToFloat(0);
						float maxVolume = AudioTrack.getMaxVolume();
						Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderLength,
								(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
								(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 362);
						byte[] bytes = $$a;
						byte size = bytes[27];
						byte value = (byte) (bytes[9] + 1);
						Object[] fieldName = new Object[1];
						a((byte) 46, size, value, fieldName);
						holder.getField((String) fieldName[0]).set(null, state);
						long now;
						try {
							int sourceLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
							int[] sourceEncoded = {};
							Object[] sourceName = new Object[1];
							b(sourceLength, sourceEncoded, sourceName);
							Class<?> source = Class.forName((String) sourceName[0]);
							char[] clockSeed = {};
							char[] clockTable = {};
							char clockMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 26618);
							float volume = AudioTrack.getMaxVolume();
							int clockShift = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1248866386;
							char[] clockData = {};
							Object[] clockMethod = new Object[1];
							c(clockSeed, clockTable, clockMask, clockShift, clockData, clockMethod);
							now = ((Long) source.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
						} catch (Exception caught) {
							throw new RuntimeException();
						}
						Long boxed = now;
						int stampLength = 24 - KeyEvent.normalizeMetaState(0);
						char stampMark = (char) (AndroidCharacter.getMirror('0') - 48);
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						Class stampHolder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(stampLength,
								stampMark, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 362);
						byte stampIndex = (byte) ($$b - 4);
						Object[] stampName = new Object[1];
						a(stampIndex, (byte) (stampIndex >>> 1), (byte) 41, stampName);
						stampHolder.getField((String) stampName[0]).set(null, boxed);
					}
				}
				int expected = ((int[]) state[1])[0];
				int actual = ((int[]) state[0])[0];
				if (actual == expected) {
					int token = ((int[]) state[3])[0];
					Object[] result;
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = token;
						args[0] = state;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
						if (cached == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							cached = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(18
									- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
									(char) (36246 - (ViewConfiguration.getPressedStateDuration() >> 16)),
									1571 - TextUtils.indexOf("", '0', 0)))
									.getMethod("read", Object[].class, int.class, int.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, cached);
						}
						result = (Object[]) ((Method) cached).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					int nextToken = ((int[]) result[3])[0];
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = nextToken;
						args[0] = result;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
						if (cached == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							cached = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(18
									- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
									(char) (36246 - View.combineMeasuredStates(0, 0)),
									1572 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
									.getMethod("read", Object[].class, int.class, int.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
				} else {
					Ed25519PrivateKey1 report = new Ed25519PrivateKey1(actual, expected, 512);
					try {
						Object[] args = {report};
						byte trim = (byte) ($$e & 0x3f);
						byte[] source = $$d;
						byte value = (byte) (source[47] - 1);
						Object[] className = new Object[1];
						d(trim, value, (byte) (value | 0x52), className);
						Class<?> sink = Class.forName((String) className[0]);
						byte start = (byte) -source[48];
						Object[] methodName = new Object[1];
						d((byte) 77, start, (byte) (start | 0x41), methodName);
						sink.getMethod((String) methodName[0], Ed25519KeyFormatOrBuilder.class).invoke(null, args);
					} catch (Throwable caught) {
						Throwable cause = caught.getCause();
						if (cause != null) {
							throw cause;
						}
						throw caught;
					}
					int token = ((int[]) state[3])[0];
					Object[] result;
					long flags;
					Object registry;
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = token;
						args[0] = state;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
						if (cached == null) {
							int length = 17 - Gravity.getAbsoluteGravity(0, 0);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							cached = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(length,
									(char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
									+ 36245), 1571 - android.os.Process.getGidForName("")))
									.getMethod("read", Object[].class, int.class, int.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, cached);
						}
						result = (Object[]) ((Method) cached).invoke(null, args);
						flags = (expected ^ actual) & 0xffffffffL | 0x700000000L;
						Object factory = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1336749580);
						if (factory == null) {
							int length = ExpandableListView.getPackedPositionGroup(0L) + 18;
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							factory = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(length,
									(char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
									(android.os.Process.getThreadPriority(0) + 20 >> 6) + 1676))
									.getMethod("RemoteActionCompatParcelizer", null);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1336749580, factory);
						}
						registry = ((Method) factory).invoke(null, null);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					ArrayList list = new ArrayList<>();
					try {
						Object[] args = new Object[4];
						args[3] = null;
						args[2] = list;
						args[1] = flags;
						args[0] = -1273005305;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1825852900);
						if (cached == null) {
							int length = TextUtils.indexOf("", "", 0) + 19;
							char mark = (char) (13216 - (ViewConfiguration.getLongPressTimeout() >> 16));
							float complexToFloat = TypedValue.complexToFloat(0);
							cached = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(length,
									mark, 1657 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
									.getMethod("write", int.class, long.class, List.class, String.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1825852900, cached);
						}
						((Method) cached).invoke(registry, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					int nextToken = ((int[]) result[3])[0];
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = nextToken;
						args[0] = result;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(257042352);
						if (cached == null) {
							int length = TextUtils.lastIndexOf("", '0') + 18;
							char mark = (char) (36246 - View.MeasureSpec.makeMeasureSpec(0, 0));
							float maxVolume = AudioTrack.getMaxVolume();
							cached = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(length,
									mark, 1573 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
									.getMethod("read", Object[].class, int.class, int.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(257042352, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					int tail = ResultReceiver + 73;
					ParcelableVolumeInfo = tail % 128;
					int tailParity = tail % 2;
				}
				return MediaBrowserCompatCustomActionResultReceiver;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static void f(int count, char[] data, Object[] out) {
		try {
			int zero = 2 % 2;
			EciesAeadHkdfPrivateKeyBuilder cursor = new EciesAeadHkdfPrivateKeyBuilder();
			char[] chars = EciesAeadHkdfPrivateKeyBuilder.MediaBrowserCompatCustomActionResultReceiver(MediaMetadataCompat
					^ 0xe017cee95c06382aL, data, count);
			cursor.RemoteActionCompatParcelizer = 4;
			int step = $10 + 117;
			$11 = step % 128;
			int parity = step % 2;
			while (cursor.RemoteActionCompatParcelizer < chars.length) {
				cursor.MediaBrowserCompatCustomActionResultReceiver = cursor.RemoteActionCompatParcelizer - 4;
				int position = cursor.RemoteActionCompatParcelizer;
				long mixed = chars[cursor.RemoteActionCompatParcelizer] ^ chars[cursor.RemoteActionCompatParcelizer % 4];
				long offset = cursor.MediaBrowserCompatCustomActionResultReceiver;
				long seed = MediaMetadataCompat;
				Throwable failure;
				failed: {
					char charValue;
					try {
						Object[] args = new Object[3];
						args[2] = seed;
						args[1] = offset;
						args[0] = mixed;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1513529869);
						if (cached == null) {
							Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getScrollBarSize()
									>> 8) + 14, (char) (2349 - ExpandableListView.getPackedPositionType(0L)),
									739 - (ViewConfiguration.getScrollBarSize() >> 8));
							byte start = (byte) -1;
							Object[] name = new Object[1];
							g((byte) 54, start, (byte) (start + 1), name);
							cached = holder.getMethod((String) name[0], long.class, long.class, long.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1513529869, cached);
						}
						charValue = (Character) ((Method) cached).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					chars[position] = charValue;
					try {
						Object[] args = {cursor, cursor};
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1577947938);
						if (cached == null) {
							Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(16
									- Color.alpha(0), (char) (View.combineMeasuredStates(0, 0) + 15596),
									847 - (ViewConfiguration.getLongPressTimeout() >> 16));
							byte start = (byte) -1;
							Object[] name = new Object[1];
							g((byte) 57, start, (byte) (start + 1), name);
							cached = holder.getMethod((String) name[0], Object.class, Object.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1577947938, cached);
						}
						((Method) cached).invoke(null, args);
						continue;
					} catch (Throwable caught) {
						failure = caught;
					}
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			String result = new String(chars, 4, chars.length - 4);
			int tail = $11 + 3;
			$10 = tail % 128;
			int tailParity = tail % 2;
			out[0] = result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static void b(int length, int[] encoded, Object[] out) {
		try {
			int zero = 2 % 2;
			EciesAeadHkdfParams block = new EciesAeadHkdfParams();
			char[] halves = new char[4];
			char[] chars = new char[encoded.length * 2];
			int[] keys = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
			Throwable failure;
			failed: {
				if (keys != null) {
					int keyCount = keys.length;
					int[] decoded = new int[keyCount];
					for (int index = 0; index < keyCount; index++) {
						int key = keys[index];
						int intValue;
						try {
							Object[] args = {key};
							Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-342246058);
							if (cached == null) {
								Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(22
										- (ViewConfiguration.getTapTimeout() >> 16),
										(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
										(ViewConfiguration.getPressedStateDuration() >> 16) + 243);
								byte value = (byte) 0;
								byte start = (byte) (value - 1);
								Object[] name = new Object[1];
								g(value, start, (byte) (start + 1), name);
								cached = holder.getMethod((String) name[0], int.class);
								EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-342246058, cached);
							}
							intValue = (Integer) ((Method) cached).invoke(null, args);
						} catch (Throwable caught) {
							failure = caught;
							break failed;
						}
						decoded[index] = intValue;
					}
					int step = $11 + 95;
					$10 = step % 128;
					if (step % 2 != 0) {
						int unused = 5 % 5;
					}
					keys = decoded;
				}
				int keyCount = keys.length;
				int[] schedule = new int[keyCount];
				int[] source = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
				if (source != null) {
					int sourceCount = source.length;
					int[] decoded = new int[sourceCount];
					int index = 0;
					while (index < sourceCount) {
						int key = source[index];
						int intValue;
						try {
							Object[] args = {key};
							Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-342246058);
							if (cached == null) {
								Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(View.MeasureSpec.getSize(0)
										+ 22, (char) View.combineMeasuredStates(0, 0),
										TextUtils.lastIndexOf("", '0', 0) + 244);
								byte value = (byte) 0;
								byte start = (byte) (value - 1);
								Object[] name = new Object[1];
								g(value, start, (byte) (start + 1), name);
								cached = holder.getMethod((String) name[0], int.class);
								EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-342246058, cached);
							}
							intValue = (Integer) ((Method) cached).invoke(null, args);
						} catch (Throwable caught) {
							failure = caught;
							break failed;
						}
						decoded[index] = intValue;
						index++;
						int step = $10 + 35;
						$11 = step % 128;
						int parity = step % 2;
					}
					source = decoded;
				}
				System.arraycopy(source, 0, schedule, 0, keyCount);
				block.MediaBrowserCompatCustomActionResultReceiver = 0;
				rounds: while (true) {
					if (block.MediaBrowserCompatCustomActionResultReceiver >= encoded.length) {
						out[0] = new String(chars, 0, length);
						return;
					}
					halves[0] = (char) (encoded[block.MediaBrowserCompatCustomActionResultReceiver] >> 16);
					halves[1] = (char) encoded[block.MediaBrowserCompatCustomActionResultReceiver];
					halves[2] = (char) (encoded[block.MediaBrowserCompatCustomActionResultReceiver + 1] >> 16);
					halves[3] = (char) encoded[block.MediaBrowserCompatCustomActionResultReceiver + 1];
					block.IconCompatParcelizer = (halves[0] << 16) + halves[1];
					block.RemoteActionCompatParcelizer = (halves[2] << 16) + halves[3];
					EciesAeadHkdfParams.MediaBrowserCompatCustomActionResultReceiver(schedule);
					for (int round = 0; round < 16; round++) {
						int step = $11 + 7;
						$10 = step % 128;
						int parity = step % 2;
						block.IconCompatParcelizer ^= schedule[round];
						int roundValue = EciesAeadHkdfParams.read(block.IconCompatParcelizer);
						int intValue;
						try {
							Object[] args = new Object[4];
							args[3] = block;
							args[2] = block;
							args[1] = roundValue;
							args[0] = block;
							Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(863322938);
							if (cached == null) {
								Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(25
										- (ViewConfiguration.getJumpTapTimeout() >> 16),
										(char) (View.resolveSize(0, 0) + 25750),
										(KeyEvent.getMaxKeyCode() >> 16) + 1019);
								byte start = (byte) -1;
								Object[] name = new Object[1];
								g((byte) 55, start, (byte) (start + 1), name);
								cached = holder.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
								EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(863322938, cached);
							}
							intValue = (Integer) ((Method) cached).invoke(null, args);
						} catch (Throwable caught) {
							failure = caught;
							break rounds;
						}
						block.IconCompatParcelizer = block.RemoteActionCompatParcelizer;
						block.RemoteActionCompatParcelizer = intValue;
					}
					int swap = block.IconCompatParcelizer;
					block.IconCompatParcelizer = block.RemoteActionCompatParcelizer;
					block.RemoteActionCompatParcelizer = swap;
					block.RemoteActionCompatParcelizer ^= schedule[16];
					block.IconCompatParcelizer ^= schedule[17];
					int left = block.IconCompatParcelizer;
					int right = block.RemoteActionCompatParcelizer;
					halves[0] = (char) (block.IconCompatParcelizer >>> 16);
					halves[1] = (char) block.IconCompatParcelizer;
					halves[2] = (char) (block.RemoteActionCompatParcelizer >>> 16);
					halves[3] = (char) block.RemoteActionCompatParcelizer;
					EciesAeadHkdfParams.MediaBrowserCompatCustomActionResultReceiver(schedule);
					chars[block.MediaBrowserCompatCustomActionResultReceiver * 2] = halves[0];
					chars[block.MediaBrowserCompatCustomActionResultReceiver * 2 + 1] = halves[1];
					chars[block.MediaBrowserCompatCustomActionResultReceiver * 2 + 2] = halves[2];
					chars[block.MediaBrowserCompatCustomActionResultReceiver * 2 + 3] = halves[3];
					try {
						Object[] args = {block, block};
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-741781363);
						if (cached == null) {
							int holderLength = 19 - KeyEvent.getDeadChar(0, 0);
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderLength,
									(char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
									932 - (ViewConfiguration.getTapTimeout() >> 16));
							byte start = (byte) -1;
							Object[] name = new Object[1];
							g((byte) 49, start, (byte) (start + 1), name);
							cached = holder.getMethod((String) name[0], Object.class, Object.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-741781363, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break;
					}
					int step = $11 + 27;
					$10 = step % 128;
					int parity = step % 2;
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static void e(boolean reverse, int offset, int rotation, char[] data, int length, Object[] out) {
		try {
			int zero = 2 % 2;
			EciesAeadHkdfPrivateKeyOrBuilder cursor = new EciesAeadHkdfPrivateKeyOrBuilder();
			char[] chars = new char[length];
			cursor.write = 0;
			Throwable failure;
			decode: while (true) {
				if (cursor.write >= length) {
					if (rotation > 0) {
						cursor.MediaBrowserCompatCustomActionResultReceiver = rotation;
						char[] copy = new char[length];
						System.arraycopy(chars, 0, copy, 0, length);
						System.arraycopy(copy, 0, chars, length - cursor.MediaBrowserCompatCustomActionResultReceiver,
								cursor.MediaBrowserCompatCustomActionResultReceiver);
						System.arraycopy(copy, cursor.MediaBrowserCompatCustomActionResultReceiver, chars, 0,
								length - cursor.MediaBrowserCompatCustomActionResultReceiver);
					}
					if (reverse) {
						int step = $10 + 73;
						$11 = step % 128;
						int parity = step % 2;
						char[] reversed = new char[length];
						cursor.write = 0;
						int next = $11 + 33;
						$10 = next % 128;
						int nextParity = next % 2;
						while (cursor.write < length) {
							int loop = $11 + 33;
							$10 = loop % 128;
							int loopParity = loop % 2;
							reversed[cursor.write] = chars[length - cursor.write - 1];
							try {
								Object[] args = {cursor, cursor};
								Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
								if (cached == null) {
									Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(17
											- (ViewConfiguration.getJumpTapTimeout() >> 16),
											(char) (android.os.Process.myPid() >> 22), 1002 - Color.alpha(0));
									byte value = (byte) ($$g[0] - 1);
									byte start = (byte) -1;
									Object[] name = new Object[1];
									g(value, start, (byte) (start + 1), name);
									cached = holder.getMethod((String) name[0], Object.class, Object.class);
									EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, cached);
								}
								((Method) cached).invoke(null, args);
							} catch (Throwable caught) {
								failure = caught;
								break decode;
							}
						}
						chars = reversed;
					}
					out[0] = new String(chars);
					return;
				}
				cursor.IconCompatParcelizer = data[cursor.write];
				chars[cursor.write] = (char) (offset + cursor.IconCompatParcelizer);
				int position = cursor.write;
				char current = chars[position];
				int mask = MediaSessionCompatResultReceiverWrapper;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = mask;
					args[0] = (int) current;
					Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1907555071);
					if (cached == null) {
						Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(22
								- (android.os.Process.myPid() >> 22), (char) (-16721236 - Color.rgb(0, 0, 0)),
								1149 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
						byte start = (byte) -1;
						Object[] name = new Object[1];
						g((byte) 17, start, (byte) (start + 1), name);
						cached = holder.getMethod((String) name[0], int.class, int.class);
						EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1907555071, cached);
					}
					charValue = (Character) ((Method) cached).invoke(null, args);
				} catch (Throwable caught) {
					failure = caught;
					break;
				}
				chars[position] = charValue;
				try {
					Object[] args = {cursor, cursor};
					Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
					if (cached == null) {
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((zoomControlsTimeout
								< 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16,
								(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
								1001 - android.os.Process.getGidForName(""));
						byte value = (byte) ($$g[0] - 1);
						byte start = (byte) -1;
						Object[] name = new Object[1];
						g(value, start, (byte) (start + 1), name);
						cached = holder.getMethod((String) name[0], Object.class, Object.class);
						EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, cached);
					}
					((Method) cached).invoke(null, args);
					continue;
				} catch (Throwable caught) {
					failure = caught;
				}
				break;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static void c(char[] seed, char[] table, char mask, int shift, char[] data, Object[] out) {
		try {
			int zero = 2 % 2;
			EciesAeadHkdfPrivateKey1 cursor = new EciesAeadHkdfPrivateKey1();
			int seedLength = seed.length;
			char[] state = new char[seedLength];
			int tableLength = table.length;
			char[] box = new char[tableLength];
			System.arraycopy(seed, 0, state, 0, seedLength);
			System.arraycopy(table, 0, box, 0, tableLength);
			state[0] ^= mask;
			box[2] += (char) shift;
			int dataLength = data.length;
			char[] chars = new char[dataLength];
			cursor.read = 0;
			while (cursor.read < dataLength) {
				int step = $11 + 77;
				$10 = step % 128;
				int parity = step % 2;
				Throwable failure;
				failed: {
					int first;
					int second;
					try {
						Object[] args = {cursor};
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(487031583);
						if (cached == null) {
							Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(4
									- (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									(char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
									1222 - ImageFormat.getBitsPerPixel(0));
							byte start = (byte) -1;
							Object[] name = new Object[1];
							g((byte) 14, start, (byte) (start + 1), name);
							cached = holder.getMethod((String) name[0], Object.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(487031583, cached);
						}
						first = (Integer) ((Method) cached).invoke(null, args);
						Object[] secondArgs = {cursor};
						Object secondCached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1509002648);
						if (secondCached == null) {
							int holderLength = 24 - View.getDefaultSize(0, 0);
							char holderMark = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
							long uptimeMillis = SystemClock.uptimeMillis();
							Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderLength,
									holderMark, 1200 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
							byte value = (byte) -$$g[1];
							byte start = (byte) -1;
							Object[] name = new Object[1];
							g(value, start, (byte) (start + 1), name);
							secondCached = holder.getMethod((String) name[0], Object.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1509002648, secondCached);
						}
						second = (Integer) ((Method) secondCached).invoke(null, secondArgs);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					int scaled = state[cursor.read % 4] * 32718;
					char entry = box[first];
					try {
						Object[] args = new Object[3];
						args[2] = (int) entry;
						args[1] = scaled;
						args[0] = cursor;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1109136410);
						if (cached == null) {
							cached = ((Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(KeyEvent.getDeadChar(0,
									0) + 16, (char) (65463 - ExpandableListView.getPackedPositionType(0L)),
									178 - View.resolveSize(0, 0))).getMethod("", Object.class, int.class, int.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1109136410, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					int scaledSecond = state[second] * 32718;
					char entrySecond = box[first];
					char charValue;
					try {
						Object[] args = new Object[2];
						args[1] = (int) entrySecond;
						args[0] = scaledSecond;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(904529796);
						if (cached == null) {
							Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(20
									- (ViewConfiguration.getScrollBarSize() >> 8), (char) (10704 - Color.red(0)),
									757 - TextUtils.indexOf("", ""));
							byte start = (byte) -1;
							Object[] name = new Object[1];
							g((byte) 13, start, (byte) (start + 1), name);
							cached = holder.getMethod((String) name[0], int.class, int.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(904529796, cached);
						}
						charValue = (Character) ((Method) cached).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					box[second] = charValue;
					state[second] = cursor.IconCompatParcelizer;
					chars[cursor.read] = (char) (int) (data[cursor.read] ^ state[second]
							^ (MediaSessionCompatQueueItem ^ 0x1ddb31cd6541dd6L)
							^ (int) (MediaSessionCompatToken ^ 0x1ddb31cd6541dd6L)
							^ (char) (int) (RatingCompat ^ 0x1ddb31cd6541dd6L));
					cursor.read++;
					int tail = $11 + 109;
					$10 = tail % 128;
					int tailParity = tail % 2;
					continue;
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			out[0] = new String(chars);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public final BigInteger IconCompatParcelizer() {
		int zero = 2 % 2;
		int current = ResultReceiver;
		int step = current + 27;
		ParcelableVolumeInfo = step % 128;
		int parity = step % 2;
		BigInteger value = MediaBrowserCompatItemReceiver;
		int next = current + 61;
		ParcelableVolumeInfo = next % 128;
		int nextParity = next % 2;
		return value;
	}

	private static Object read(Object[] args) {
		GLVTypeBParameters parameters = (GLVTypeBParameters) args[0];
		int zero = 2 % 2;
		int step = ResultReceiver + 25;
		ParcelableVolumeInfo = step % 128;
		int parity = step % 2;
		BigInteger value = parameters.MediaBrowserCompatSearchResultReceiver;
		if (parity != 0) {
			int unused = 21 / 0;
		}
		return value;
	}

	public final BigInteger MediaMetadataCompat() {
		int zero = 2 % 2;
		int step = ParcelableVolumeInfo + 59;
		ResultReceiver = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return MediaBrowserCompatMediaItem;
	}

	private static Object MediaBrowserCompatCustomActionResultReceiver(Object[] args) {
		GLVTypeBParameters parameters = (GLVTypeBParameters) args[0];
		int zero = 2 % 2;
		int step = ResultReceiver + 19;
		int current = ParcelableVolumeInfo = step % 128;
		int parity = step % 2;
		BigInteger value = parameters.MediaDescriptionCompat;
		int next = current + 83;
		ResultReceiver = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return value;
	}

	public final BigInteger read() {
		int zero = 2 % 2;
		int current = ResultReceiver;
		int step = current + 105;
		ParcelableVolumeInfo = step % 128;
		int parity = step % 2;
		BigInteger value = IconCompatParcelizer;
		int next = current + 123;
		ParcelableVolumeInfo = next % 128;
		if (next % 2 != 0) {
			int unused = 92 / 0;
		}
		return value;
	}

	public final BigInteger write() {
		int zero = 2 % 2;
		int step = ResultReceiver + 81;
		ParcelableVolumeInfo = step % 128;
		int parity = step % 2;
		BigInteger value = this.read;
		if (parity != 0) {
			int unused = 50 / 0;
		}
		return value;
	}

	public final int MediaBrowserCompatCustomActionResultReceiver() {
		int zero = 2 % 2;
		int step = ParcelableVolumeInfo + 93;
		ResultReceiver = step % 128;
		int parity = step % 2;
		int value = RemoteActionCompatParcelizer;
		if (parity == 0) {
			int unused = 97 / 0;
		}
		return value;
	}

	public final BigInteger MediaBrowserCompatSearchResultReceiver() {
		return (BigInteger) write(new Object[]{this}, -1912132715, 1912132715, System.identityHashCode(this));
	}

	public final BigInteger MediaBrowserCompatMediaItem() {
		return (BigInteger) write(new Object[]{this}, -1640403863, 1640403864, System.identityHashCode(this));
	}

	static {
		$$h = 242;
		$10 = 0;
		$11 = 1;
		$$d = new byte[]{};
		$$e = 250;
		$$a = new byte[]{};
		$$b = 53;
		ParcelableVolumeInfo = 0;
		ResultReceiver = 1;
		MediaBrowserCompatItemReceiver();
		MediaDescriptionCompat();
		MediaMetadataCompat = 3672850049437633039L;
		int step = ResultReceiver + 117;
		ParcelableVolumeInfo = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	static void MediaBrowserCompatItemReceiver() {
		MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = new int[]{};
		MediaSessionCompatQueueItem = -8978111149457211736L;
		MediaSessionCompatToken = -699130410;
		RatingCompat = '\u1dd6';
	}

	static void MediaDescriptionCompat() {
		int zero = 2 % 2;
		int current = ResultReceiver;
		int step = current + 103;
		ParcelableVolumeInfo = step % 128;
		int parity = step % 2;
		MediaSessionCompatResultReceiverWrapper = -1567836940;
		int next = current + 113;
		ParcelableVolumeInfo = next % 128;
		int nextParity = next % 2;
	}

	// The weighted expression equals first + second; a sum of 1 selects read(args).
	public static Object write(Object[] args, int first, int second, int hash) {
		int notFirst = ~first;
		int notSecond = ~second;
		int mixed = second | notFirst;
		return first * -751 + second * -751 + (~(notFirst | notSecond) | ~(notFirst | hash)) * 1504 + ~(hash | mixed) * -1504
				+ (~(first | notSecond) | ~mixed) * 752
				!= 1 ? MediaBrowserCompatCustomActionResultReceiver(args) : read(args);
	}

	public static Object[] write(int code, int token) {
		try {
			int zero = 2 % 2;
			Throwable failure;
			failed: {
				Object[] result;
				resolved: {
					fallback: {
						String[] names;
						Exception error;
						try {
							names = new String[2];
							float pointLength = PointF.length(0.0F, 0.0F);
							int firstLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19;
							int[] firstEncoded = {};
							Object[] firstName = new Object[1];
							b(firstLength, firstEncoded, firstName);
							names[0] = (String) firstName[0];
							float scrollFriction = ViewConfiguration.getScrollFriction();
							int secondLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
							int[] secondEncoded = {};
							Object[] secondName = new Object[1];
							b(secondLength, secondEncoded, secondName);
							names[1] = (String) secondName[0];
						} catch (Exception caught) {
							error = caught;
							break fallback;
						}
						int step = ResultReceiver + 123;
						ParcelableVolumeInfo = step % 128;
						int parity = step % 2;
						try {
							int index = 0;
							while (true) {
								if (index >= 2) {
									result = new Object[4];
									int[] original = (int[]) (result[0] = new int[1]);
									int[] reported = (int[]) (result[1] = new int[1]);
									result[3] = new int[1];
									original[0] = code;
									reported[0] = code;
									result[2] = null;
									int salt = 333401388 + (~(0xcacbffa3 | code) | 0x24200010) * 1504
											+ ~(0xeeebffb3 | code) * -1504 + 163594048;
									int intValue;
									try {
										Object[] args = new Object[3];
										args[2] = salt;
										args[1] = 0;
										args[0] = token;
										Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
										if (cached == null) {
											Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(23
													- ExpandableListView.getPackedPositionChild(0L),
													(char) ExpandableListView.getPackedPositionType(0L),
													1199 - View.resolveSizeAndState(0, 0, 0));
											byte[] data = $$a;
											byte start = (byte) (data[7] + 1);
											byte size = (byte) (data[9] + 1);
											Object[] name = new Object[1];
											a(start, size, (byte) (size | 9), name);
											cached = holder.getMethod((String) name[0], int.class, int.class, int.class);
											EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
													cached);
										}
										intValue = (Integer) ((Method) cached).invoke(null, args);
									} catch (Throwable caught) {
										Throwable cause = caught.getCause();
										if (cause != null) {
											throw cause;
										}
										throw caught;
									}
									((int[]) result[3])[0] = intValue;
									break resolved;
								}
								String methodName = names[index];
								int length = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
								int[] encoded = {};
								Object[] className = new Object[1];
								b(length, encoded, className);
								Class probe = Class.forName((String) className[0]);
								if ((Boolean) probe.getMethod(methodName).invoke(probe, null)) {
									break;
								}
								index++;
							}
						} catch (Exception caught) {
							error = caught;
							break fallback;
						}
						int next = ResultReceiver + 97;
						ParcelableVolumeInfo = next % 128;
						int nextParity = next % 2;
						try {
							result = new Object[4];
							int[] original = (int[]) (result[0] = new int[1]);
							int[] reported = (int[]) (result[1] = new int[1]);
							result[3] = new int[1];
							original[0] = code;
							reported[0] = code ^ 1;
							result[2] = null;
							int salt = 764583172 + (~(code | 0x2bb33e7c) | 0xd213540f) * -465
									+ (0x2bb33e7c | ~(0xd213540f | code)) * 930 + (0xfbb37e7f | code) * 465;
							int intValue;
							try {
								Object[] args = new Object[3];
								args[2] = salt;
								args[1] = 16;
								args[0] = token;
								Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
								if (cached == null) {
									Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(View.MeasureSpec.getSize(0)
											+ 24, (char) TextUtils.getCapsMode("", 0, 0),
											1199 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
									byte[] data = $$a;
									byte start = (byte) (data[7] + 1);
									byte size = (byte) (data[9] + 1);
									Object[] name = new Object[1];
									a(start, size, (byte) (size | 9), name);
									cached = holder.getMethod((String) name[0], int.class, int.class, int.class);
									EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, cached);
								}
								intValue = (Integer) ((Method) cached).invoke(null, args);
							} catch (Throwable caught) {
								Throwable cause = caught.getCause();
								if (cause != null) {
									throw cause;
								}
								throw caught;
							}
							((int[]) result[3])[0] = intValue;
							break resolved;
						} catch (Exception caught) {
							error = caught;
						}
					}
					result = new Object[4];
					int[] original = (int[]) (result[0] = new int[1]);
					int[] reported = (int[]) (result[1] = new int[1]);
					result[3] = new int[1];
					original[0] = code;
					reported[0] = code ^ 2;
					result[2] = null;
					int salt = -1928112198 + (~(~code | 0x36f3ffdb) | 0xc9040024) * 529
							+ (~(code | 0x36f3ffdb) | 0xdd54156e) * 529;
					int intValue;
					try {
						Object[] args = new Object[3];
						args[2] = salt;
						args[1] = 16;
						args[0] = token;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
						if (cached == null) {
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((elapsedRealtime
									< 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23,
									(char) (Color.rgb(0, 0, 0) + 16777216),
									(ViewConfiguration.getEdgeSlop() >> 16) + 1199);
							byte[] data = $$a;
							byte start = (byte) (data[7] + 1);
							byte size = (byte) (data[9] + 1);
							Object[] name = new Object[1];
							a(start, size, (byte) (size | 9), name);
							cached = holder.getMethod((String) name[0], int.class, int.class, int.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, cached);
						}
						intValue = (Integer) ((Method) cached).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					((int[]) result[3])[0] = intValue;
				}
				if (code != ((int[]) result[1])[0]) {
					return result;
				}
				long measured;
				try {
					Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-676920125);
					if (cached == null) {
						Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(7
								- android.os.Process.getGidForName(""),
								(char) (62282 - ExpandableListView.getPackedPositionChild(0L)),
								KeyEvent.getDeadChar(0, 0) + 1326);
						byte start = (byte) ($$a[9] + 1);
						byte size = (byte) (start | 0x19);
						Object[] name = new Object[1];
						a(start, size, (byte) (size + 5), name);
						cached = holder.getMethod((String) name[0], null);
						EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-676920125, cached);
					}
					measured = (Long) ((Method) cached).invoke(null, null);
				} catch (Throwable caught) {
					failure = caught;
					break failed;
				}
				long constant = 588494929;
				long weight = -948;
				long allOnes = -1;
				long notConstant = constant ^ allOnes;
				long notMeasured = measured ^ allOnes;
				long wide = code;
				long combined = -947 * constant + 949 * measured + (notConstant | (notMeasured | wide) ^ allOnes) * weight
						+ weight * (allOnes ^ (notConstant | notMeasured | wide ^ allOnes))
						+ 948 * (notMeasured | constant) + -781988639;
				int inverted = ~code;
				Object[] status;
				if (((int) (combined >> 32) & ~(0xfe7ffbd7 | code) * 521 + 1697517634 + (~(0xfe7ffbd7 | inverted) | 0x50095000) * 521
						| (int) combined & -2012104925 + (~(0xbbcfe3b4 | code) | 0x44000401) * -140 + ~(0xffcfe7b5 | code) * 70
						+ (~(0xee85c6a1 | code) | 0x554a2515) * 70) == 1) {
					status = new Object[4];
					int[] original = (int[]) (status[0] = new int[1]);
					int[] reported = (int[]) (status[1] = new int[1]);
					status[3] = new int[1];
					original[0] = code;
					reported[0] = code ^ 0xa;
					status[2] = null;
					int masked = ~(0x2850f464 | code);
					int salt = (0x191e026c | masked) * -658 + 314633076 + (masked | 0x110e0208) * 658;
					int intValue;
					try {
						Object[] args = new Object[3];
						args[2] = salt;
						args[1] = 16;
						args[0] = token;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
						if (cached == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							float maxVolume = AudioTrack.getMaxVolume();
							Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(25
									- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
									(char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
									TextUtils.lastIndexOf("", '0') + 1200);
							byte[] data = $$a;
							byte start = (byte) (data[7] + 1);
							byte size = (byte) (data[9] + 1);
							Object[] name = new Object[1];
							a(start, size, (byte) (size | 9), name);
							cached = holder.getMethod((String) name[0], int.class, int.class, int.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, cached);
						}
						intValue = (Integer) ((Method) cached).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					((int[]) status[3])[0] = intValue;
				} else {
					status = new Object[4];
					int[] original = (int[]) (status[0] = new int[1]);
					int[] reported = (int[]) (status[1] = new int[1]);
					status[3] = new int[1];
					original[0] = code;
					reported[0] = code;
					status[2] = null;
					int salt = 915806346 + (~(0xe7196926 | inverted) | 0xbf46ac6c) * -933
							+ (~(0xbf46ac6c | inverted) | 0x40194102) * 933 - 1550693580;
					int intValue;
					try {
						Object[] args = new Object[3];
						args[2] = salt;
						args[1] = 0;
						args[0] = token;
						Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
						if (cached == null) {
							int holderLength = TextUtils.getOffsetBefore("", 0) + 24;
							char mark = (char) (ViewConfiguration.getTapTimeout() >> 16);
							float complexToFloat = TypedValue.complexToFloat(0);
							Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderLength,
									mark, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1199);
							byte[] data = $$a;
							byte start = (byte) (data[7] + 1);
							byte size = (byte) (data[9] + 1);
							Object[] name = new Object[1];
							a(start, size, (byte) (size | 9), name);
							cached = holder.getMethod((String) name[0], int.class, int.class, int.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, cached);
						}
						intValue = (Integer) ((Method) cached).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break failed;
					}
					((int[]) status[3])[0] = intValue;
				}
				if (code != ((int[]) status[1])[0]) {
					return status;
				}
				String line;
				lineRead: {
					noLine: {
						readError: {
							Reader reader;
							BufferedReader buffered;
							Exception error;
							mismatch: {
								try {
									char[] seed = {};
									char[] table = {};
									char mask = (char) (19544 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
									int blue = Color.blue(0);
									char[] data = {};
									Object[] path = new Object[1];
									c(seed, table, mask, blue, data, path);
									String fileName = (String) path[0];
									File file = new File(fileName);
									if (!file.canRead()) {
										break noLine;
									}
									reader = new FileReader(file);
									buffered = new BufferedReader(reader);
									boolean equals;
									try {
										line = buffered.readLine();
										int expectedLength = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
										int[] encoded = {1445337210, -1841765189};
										Object[] expected = new Object[1];
										b(expectedLength, encoded, expected);
										equals = line.equals((String) expected[0]);
									} catch (Throwable caught) {
										reader.close();
										buffered.close();
										throw caught;
									}
									if (!equals) {
										break mismatch;
									}
									reader.close();
									buffered.close();
								} catch (Exception caught) {
									error = caught;
									break readError;
								}
								int step = ParcelableVolumeInfo + 89;
								ResultReceiver = step % 128;
								int parity = step % 2;
								break noLine;
							}
							int step = ResultReceiver + 5;
							ParcelableVolumeInfo = step % 128;
							int parity = step % 2;
							try {
								reader.close();
								buffered.close();
								break lineRead;
							} catch (Exception caught) {
								error = caught;
							}
						}
					}
					line = null;
				}
				noMatch: {
					matchError: {
						boolean equals;
						Exception error;
						try {
							char[] seed = {};
							char[] table = {};
							char mask = (char) (Color.red(0) + 22536);
							int shift = 1411692535 - (ViewConfiguration.getTapTimeout() >> 16);
							char[] data = {};
							Object[] path = new Object[1];
							c(seed, table, mask, shift, data, path);
							String fileName = (String) path[0];
							File file = new File(fileName);
							if (!file.canRead()) {
								break noMatch;
							}
							Reader reader = new FileReader(file);
							BufferedReader buffered = new BufferedReader(reader);
							try {
								String content = buffered.readLine();
								int count = TextUtils.getOffsetAfter("", 0) + 1;
								char[] encoded = {};
								Object[] expected = new Object[1];
								f(count, encoded, expected);
								equals = content.equals(((String) expected[0]).intern());
							} finally {
								reader.close();
								buffered.close();
							}
						} catch (Exception caught) {
							error = caught;
							break matchError;
						}
						int step = ParcelableVolumeInfo + 89;
						ResultReceiver = step % 128;
						int parity = step % 2;
						if (equals) {
							try {
								char[] seed = {};
								char[] table = {};
								char mask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
								int shift = ViewConfiguration.getFadingEdgeLength() >> 16;
								char[] data = {};
								Object[] path = new Object[1];
								c(seed, table, mask, shift, data, path);
								String fileName = (String) path[0];
								File file = new File(fileName);
								if (!file.canRead()) {
									break noMatch;
								}
								Reader reader = new FileReader(file);
								BufferedReader buffered = new BufferedReader(reader);
								boolean matches;
								try {
									String content = buffered.readLine();
									int count = View.MeasureSpec.getSize(0) + 1;
									char[] encoded = {};
									Object[] expected = new Object[1];
									f(count, encoded, expected);
									matches = content.equals(((String) expected[0]).intern());
								} finally {
									reader.close();
									buffered.close();
								}
								if (!matches || line == null) {
									break noMatch;
								}
							} catch (Exception caught) {
								error = caught;
								break matchError;
							}
							int next = ParcelableVolumeInfo + 77;
							ResultReceiver = next % 128;
							int nextParity = next % 2;
							Object[] report = new Object[4];
							int[] original = (int[]) (report[0] = new int[1]);
							int[] reported = (int[]) (report[1] = new int[1]);
							report[3] = new int[1];
							original[0] = code;
							reported[0] = code ^ 0x14;
							report[2] = line;
							int salt = -1290064212 + (~(0x2effbdfe | inverted) | 0x2aa02c6e) * 220
									+ (~(0x2eefad7e | inverted) | 0x2ab03cee) * -440 + (0x2effbdfe | code) * 220;
							int intValue;
							try {
								Object[] args = new Object[3];
								args[2] = salt;
								args[1] = 16;
								args[0] = token;
								Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
								if (cached == null) {
									int holderLength = 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
									char mark = (char) TextUtils.indexOf("", "");
									float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(holderLength,
											mark,
											(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1199);
									byte[] bytes = $$a;
									byte start = (byte) (bytes[7] + 1);
									byte size = (byte) (bytes[9] + 1);
									Object[] name = new Object[1];
									a(start, size, (byte) (size | 9), name);
									cached = holder.getMethod((String) name[0], int.class, int.class, int.class);
									EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, cached);
								}
								intValue = (Integer) ((Method) cached).invoke(null, args);
							} catch (Throwable caught) {
								failure = caught;
								break failed;
							}
							((int[]) report[3])[0] = intValue;
							return report;
						}
					}
				}
				Object[] fallbackStatus = new Object[4];
				int[] original = (int[]) (fallbackStatus[0] = new int[1]);
				int[] reported = (int[]) (fallbackStatus[1] = new int[1]);
				fallbackStatus[3] = new int[1];
				original[0] = code;
				reported[0] = code;
				fallbackStatus[2] = null;
				int masked = ~(0x5344fb9c | inverted);
				int salt = -1038559780 + (~(0xf9a5112f | inverted) | 0x240ea90 | ~(0xacbb0463 | inverted) | ~(0x575effdc | code)) * -84
						+ (~(code | 0xacbb0463) | 0x65aeed0 | masked) * -84 + (0xa8a10023 | masked) * 84;
				int intValue;
				try {
					Object[] args = new Object[3];
					args[2] = salt;
					args[1] = 0;
					args[0] = token;
					Object cached = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
					if (cached == null) {
						Class holder = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
								- (android.os.Process.getThreadPriority(0) + 20 >> 6),
								(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
								View.resolveSizeAndState(0, 0, 0) + 1199);
						byte[] data = $$a;
						byte start = (byte) (data[7] + 1);
						byte size = (byte) (data[9] + 1);
						Object[] name = new Object[1];
						a(start, size, (byte) (size | 9), name);
						cached = holder.getMethod((String) name[0], int.class, int.class, int.class);
						EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, cached);
					}
					intValue = (Integer) ((Method) cached).invoke(null, args);
				} catch (Throwable caught) {
					failure = caught;
					break failed;
				}
				((int[]) fallbackStatus[3])[0] = intValue;
				return fallbackStatus;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Builds a string from the $$a byte table.
	private static void a(byte index, short size, int value, Object[] out) {
		int position = 52 - index;
		int current = value + 73;
		int length = 28 - size;
		byte[] data = $$a;
		byte[] bytes = new byte[length];
		int written;
		if (data == null) {
			written = 0;
			current = position + current;
		} else {
			written = 0;
		}
		while (true) {
			position++;
			int count = written + 1;
			bytes[written] = (byte) current;
			if (count == length) {
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = data[position];
			written = count;
			current = delta + current;
		}
	}

	// Builds a string from the $$d byte table.
	private static void d(int trim, byte value, int position, Object[] out) {
		int index = position + 4;
		int current = value * 3 + 72;
		byte[] data = $$d;
		byte[] bytes = new byte[81 - trim];
		int last = 80 - trim;
		int written;
		if (data == null) {
			written = 0;
			current = current + -last - 10;
		} else {
			written = 0;
		}
		while (true) {
			bytes[written] = (byte) current;
			index++;
			if (written == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			written++;
			current = current + -data[index] - 10;
		}
	}

	// Builds a string from the $$g byte table.
	private static void g(byte value, int position, int count, Object[] out) {
		int last = count * 3;
		int index = position + 4;
		byte[] data = $$g;
		int current = 122 - value;
		byte[] bytes = new byte[last + 1];
		int written;
		if (data == null) {
			current = index + last;
			written = 0;
		} else {
			written = 0;
		}
		while (true) {
			bytes[written] = (byte) current;
			index++;
			int next = written + 1;
			if (written == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			current += data[index];
			written = next;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public GLVTypeBParameters(BigInteger first, BigInteger write, BigInteger[] firstPair, BigInteger[] secondPair, BigInteger second, BigInteger read, int count)
	{
		read(firstPair, "");
		read(secondPair, "");

		this.MediaBrowserCompatCustomActionResultReceiver = first;
		this.write = write;
		this.MediaBrowserCompatItemReceiver = firstPair[0];
		this.MediaBrowserCompatSearchResultReceiver = firstPair[1];
		this.MediaBrowserCompatMediaItem = secondPair[0];
		this.MediaDescriptionCompat = secondPair[1];
		this.IconCompatParcelizer = second;
		this.read = read;
		this.RemoteActionCompatParcelizer = count;
	}

	private static void read(BigInteger[] pair, String name)
	{
		int zero = 2 % 2;
		if (pair != null) {
			int step = ParcelableVolumeInfo + 67;
			int next = step % 128;
			ResultReceiver = next;
			if ((step % 2 == 0 ? pair.length == 5 : pair.length == 2) && pair[0] != null) {
				next += 65;
				int after = next % 128;
				ParcelableVolumeInfo = after;
				if (next % 2 != 0 ? pair[1] != null : pair[1] != null) {
					after += 13;
					ResultReceiver = after % 128;
					int parity = after % 2;
					return;
				}
			}
		}
		throw new IllegalArgumentException(new StringBuilder("'").append(name)
				.append("' must consist of exactly 2 (non-null) values").toString());
	}
}
