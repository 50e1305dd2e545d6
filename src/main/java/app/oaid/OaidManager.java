/*
 * Bundles unrelated behaviours, and the kind given to the constructor selects which one an
 * instance provides. The kind 0 instance made by getInstance starts a worker HandlerThread with an
 * OaidHandler and reads a system property into supported. requestIdentifier then posts a lookup to
 * that handler and waits on the shared lock for up to 2000 ms while the handler writes oaid and
 * notifies. Other kinds act as crypto engine factories, as named one- or two-argument math
 * functions with argument-count checks and display strings, and as a resource encoder that writes
 * a GIF drawable's buffer to a file.
 */
package app.oaid;

import android.content.Context;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import agreement.AgreementManager;
import check.ValueCheck;
import expression.BinaryOperation;
import expression.MathFunction;
import expression.Token;
import pool.ObjectFactory;
import util.ByteBufferFiles;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.m0_2;
import com.bumptech.glide.manager.r_2;
import com.google.crypto.tink.subtle.EngineWrapper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class OaidManager implements ValueCheck, AgreementManager, com.bumptech.glide.b, ObjectFactory, ResourceEncoder, EngineWrapper, BinaryOperation, Token, MathFunction {

	/**
	 * It is volatile so that the unsynchronized null check in getInstance sees a value published
	 * by another thread. Its r_3 field holds the application context used by the handler's content
	 * queries.
	 */
	public static volatile r_2 helper;
	public static HandlerThread workThread;
	public static OaidHandler workHandler;
	
	public static boolean supported = false;
	
	public static volatile OaidManager instance = null;
	/**
	 * This monitor is shared with the kind 0 OaidHandler: requestIdentifier waits on it, and the
	 * handler notifies it after writing oaid.
	 */
	public final static Object lock = new Object();
	
	public static Context appContext = null;
	/**
	 * Holds the last OAID from a type 0 request that was answered before the timeout.
	 */
	public static String cachedOaid = null;
	/**
	 * Hand-off slot: the worker handler writes the looked-up value here, and requestIdentifier
	 * moves it out and clears it.
	 */
	public static String oaid = null;
	public static OaidObserver observer;
	
	// Selects which of the implemented behaviours this instance provides.
	public final int kind;
	
	/**
	 * Accepts only strings or null, whatever the kind.
	 */
	@Override
	public Boolean isValid (Object value) {
		switch (kind) {
		case 27:
			return value instanceof String || value == null;
		default:
			return value instanceof String || value == null;
		}
	}
	
	/**
	 * A null provider means the default provider lookup is used. Kind 7 yields a Cipher, 8 a
	 * KeyFactory, 9 a Mac, and every other kind a Signature. Lookup exceptions propagate to the
	 * caller.
	 */
	@Override
	public Object getInstance (String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		switch (kind) {
		case 7:
			return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
		case 8:
			return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
		case 9:
			return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
		default:
			return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
		}
	}
	
	public OaidManager (int kind) {
		this.kind = kind;
	}
	
	/**
	 * This must be called before requestIdentifier, which posts to workHandler. The first call
	 * creates the kind 0 instance. The helper setup is re-checked inside the class lock, so
	 * concurrent first callers create only one worker thread and handler.
	 */
	public static OaidManager getInstance (Context application) {
		if (instance == null) {
			synchronized (OaidManager.class) {
				appContext = application.getApplicationContext();
				instance = new OaidManager(0);
			}
		}
		
		if (helper == null) {
			synchronized (OaidManager.class) {
				if (helper != null) {
					return instance;
				}
				appContext = application.getApplicationContext();
				workThread = new HandlerThread("SqlWorkThread");
				workThread.start();
				workHandler = new OaidHandler(workThread.getLooper(), 0);
				
				r_2 h = new r_2(14);
				h.r_3 = appContext;
				helper = h;
				
				// The supported flag is computed once, on the call that creates the helper.
				checkSupported();
			}
		}

		return instance;
	}
	
	/**
	 * Blocks the caller for up to 2000 ms. If it is called on the worker thread itself, the
	 * message cannot be handled until the wait ends, so the call runs out the full timeout.
	 */
	public static void requestIdentifier (int type) {
		// The lock is taken before sending, so the handler cannot notify before wait starts: it
		// must acquire the same monitor, and wait releases it.
		synchronized (lock) {
			Message msg = workHandler.obtainMessage();
			msg.what = 11;
			
			Bundle bundle = new Bundle();
			bundle.putInt("type", type);
			// Types 1 and 2 carry an "appid" entry; for other types the key is absent, and the
			// handler's getString returns null.
			if (type == 1 || type == 2) {
				bundle.putString("appid", null);
			}
			msg.setData(bundle);
			workHandler.sendMessage(msg);
			
			long t0 = SystemClock.uptimeMillis();
			long timeout = 2000L;
			
			// Waits for the worker thread to answer, at most for the timeout.
			try {
				lock.wait(timeout);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			// An elapsed time below the timeout is taken as a sign that a reply arrived. For
			// example, starting at t0 = 1000 and waking at 1500 gives 500 < 2000, so the result is
			// consumed. On a timeout, oaid is left as it is.
			if (SystemClock.uptimeMillis() - t0 < timeout) {
				// Only type 0 keeps the value, in cachedOaid; each handled type leaves oaid null
				// for the next request.
				switch (type) {
				case 0:
					cachedOaid = oaid;
					oaid = null;
					break;
				case 1:
					if (oaid != null) {
						oaid = null;
					}
					break;
				case 2:
					if (oaid != null) {
						oaid = null;
					}
					oaid = null;
					break;
				case 4:
					oaid = null;
					break;
				}
			}
		}
	}
	
	/**
	 * SystemProperties is reached by reflection. supported becomes true only when the property is
	 * exactly "1". A missing property yields "unknown", and any failure keeps "0", so both give
	 * false.
	 */
	public static void checkSupported () {
		String result = "0";
		
		try {
			Class<?> clazz = null;
			clazz = Class.forName("android.os.SystemProperties");
			Method get = clazz.getMethod("get", new Class[] {String.class, String.class});
			result = (String) get.invoke(clazz, new Object[] {"persist.sys.identifierid.supported", "unknown"});
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		catch (Throwable t) {
			// Errors while probing the system property leave the default value.
		}
		finally {
			// The assignment sits in finally, so supported is set even when reflection throws.
			supported = "1".equals(result);
		}
	}
	
	/**
	 * This is plain double division, so a zero divisor gives infinity or NaN instead of an
	 * exception.
	 */
	@Override
	public double apply (double left, double right) {
		return left / right;
	}
	
	/**
	 * Each call returns a new m0_2 object.
	 */
	@Override
	public Object create () {
		return new m0_2();
	}
	
	/**
	 * Kind 20 accepts any non-negative count, kinds 21 and 22 need exactly two arguments, and
	 * every other kind needs one.
	 */
	@Override
	public boolean acceptsArgCount (int count) {
		switch (kind) {
		case 11:
			return count == 1;
		case 12:
			return count == 1;
		case 13:
			return count == 1;
		case 14:
			return count == 1;
		case 15:
			return count == 1;
		case 16:
			return count == 1;
		case 17:
			return count == 1;
		case 18:
			return count == 1;
		case 19:
			return count == 1;
		case 20:
			return count >= 0;
		case 21:
			return count == 2;
		case 22:
			return count == 2;
		case 23:
			return count == 1;
		case 24:
			return count == 1;
		case 25:
			return count == 1;
		default:
			return count == 1;
		}
	}
	
	/**
	 * args must hold at least count values; each kind computes the function named for it in
	 * toString.
	 */
	@Override
	public double evaluate (double[] args, int count) {
		switch (kind) {
		case 11:
			return Math.abs(args[0]);
		case 12: {
			// Computes acosh as 2·ln(sqrt((x−1)/2) + sqrt((x+1)/2)); for example, x = 1 gives
			// 2·ln(0 + 1) = 0. Inputs below 1 make the first sqrt NaN.
			double sqrt = Math.sqrt((args[0] + 1.0) / 2.0);
			return Math.log(Math.sqrt((args[0] - 1.0) / 2.0) + sqrt) * 2.0;
		}
		case 13: {
			double x = args[0];
			// Computes asinh as ln(x + sqrt(x² + 1)); x = 0 gives ln 1 = 0.
			return Math.log(Math.sqrt(x * x + 1.0) + x);
		}
		case 14:
			// Computes atanh as half the difference of two logs; x = 0.5 gives (ln 1.5 − ln 0.5)/2
			// = ln 3 / 2 ≈ 0.549.
			return (Math.log(args[0] + 1.0) - Math.log(1.0 - args[0])) / 2.0;
		case 15:
			return Math.ceil(args[0]);
		case 16: {
			// Computes cosh from two powers of e; x = 0 gives (1 + 1)/2 = 1.
			double pow = Math.pow(2.718281828459045, args[0]);
			return (Math.pow(2.718281828459045, -args[0]) + pow) / 2.0;
		}
		case 17:
			return Math.exp(args[0]);
		case 18:
			return Math.floor(args[0]);
		case 19:
			return Math.log(args[0]);
		case 20: {
			double max;
			// With no arguments the result is Double.MAX_VALUE. Otherwise the scan starts from the
			// most negative finite double, so {3, −2, 7} yields 7.
			if (count == 0) {
				max = Double.MAX_VALUE;
			}
			else {
				max = -1.7976931348623157E308;
				for (int i = 0; i < count; i++) {
					double value = args[i];
					if (value > max) {
						max = value;
					}
				}
			}
			return max;
		}
		case 21:
			// Java's % keeps the dividend's sign, so mod(−7, 3) gives −1.
			return args[0] % args[1];
		case 22:
			return Math.pow(args[0], args[1]);
		case 23: {
			double x = args[0];
			// Values outside the long range are returned unchanged.
			return !(x >= 9.223372036854776E18) && !(x <= -9.223372036854776E18) ? Math.round(x) : x;
		}
		case 24:
			return Math.sin(args[0]);
		case 25:
			return Math.sqrt(args[0]);
		default:
			return Math.tan(args[0]);
		}
	}
	
	/**
	 * data must be a Resource whose get() returns the GIF drawable type, or the casts throw. A
	 * read-only view of the buffer reached through the drawable is written, so that buffer's own
	 * position is not moved. An IOException yields false.
	 */
	@Override
	public boolean encode (Object data, File file, Options options) {
		com.bumptech.glide.load.resource.gif.e_2 drawable = (com.bumptech.glide.load.resource.gif.e_2) ((Resource) data).get();
		boolean success;
		try {
			ByteBufferFiles.toFile(drawable.q.a.a.d.asReadOnlyBuffer(), file);
			success = true;
		}
		catch (IOException e) {
			Log.isLoggable("GifEncoder", 5);
			success = false;
		}
		return success;
	}
	
	/**
	 * The encoder writes the drawable's source bytes as they are rather than re-encoding them.
	 */
	@Override
	public EncodeStrategy getEncodeStrategy (Options options) {
		return EncodeStrategy.SOURCE;
	}
	
	/**
	 * Gives display names for kinds 11 to 26; every other kind falls back to Object.toString.
	 */
	@Override
	public String toString () {
		switch (kind) {
		case 11:
			return "abs(x)";
		case 12:
			return "acosh(x)";
		case 13:
			return "asinh(x)";
		case 14:
			return "atanh(x)";
		case 15:
			return "ceil(x)";
		case 16:
			return "cosh(x)";
		case 17:
			return "exp(x)";
		case 18:
			return "floor(x)";
		case 19:
			return "ln(x)";
		case 20:
			return "max(x1, x2, ..., xn)";
		case 21:
			return "mod(x, y)";
		case 22:
			return "pow(x, y)";
		case 23:
			return "round(x)";
		case 24:
			return "sin(x)";
		case 25:
			return "sqrt(x)";
		case 26:
			return "tan(x)";
		default:
			return super.toString();
		}
	}

}
