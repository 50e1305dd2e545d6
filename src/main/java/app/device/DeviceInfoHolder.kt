/*
 * Bundles many unrelated roles in one class: the constructor fixes an integer kind and puts a
 * matching delegate in value, and each interface method casts value to the type its role needs.
 * Roles include rewinding a buffered stream, a cached thread pool, a SecureRandom-backed
 * RandomGenerator, a prefix-code bit tree that readTree builds and read walks, binomial
 * coefficients, OkHttp Basic authentication, OAuth result delivery and stream-to-file copying. The
 * companion collects device state as strings, and each failure becomes a default value. A method
 * that casts value throws ClassCastException unless the instance was built for that method's role.
 */
package app.device

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.os.RemoteException
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.util.Log

import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.baidu.oauth.sdkbqt.auth.h_2
import com.baidu.oauth.sdkbqt.view.WebViewActivity
import com.bumptech.glide.i_2
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.engine.bitmap_recycle.j_2
import com.bumptech.glide.load.resource.bitmap.b0_2
import com.bumptech.glide.manager.q
import com.bumptech.glide.t_2
import com.github.gzuliyujiang.oaid.OAIDException
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.google.crypto.tink.SecretKeyAccess

import java.io.BufferedReader
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.UnknownHostException
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.Optional
import java.util.TimeZone
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import combin.Combinations
import expr.MathFunction
import linear.LinearSolver
import linear.MatrixData
import linear.MatrixProduct
import loader.CachedLoader
import model.Loader
import model.LoaderCache
import model.LoaderConfig
import model.LoaderFactory
import model.LoaderRegistry
import model.TypedLoader
import oaid.BinderIdReader
import oaid.ClientOptions
import oaid.DeviceIdService
import oaid.VendorIdService
import oauth.AuthResponse
import oauth.AuthResult
import packet.PacketHeader
import pay.TaskCallback
import picker.TimeTextFormatter
import pool.PooledItem
import random.SecureRandomHolder
import result.ResultIntents
import status.StatePredicate
import tasks.TaskBackend
import threads.TaskThreadFactory

import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route

import org.apache.commons.math3.exception.NotStrictlyPositiveException
import org.apache.commons.math3.linear.Array2DRowRealMatrix
import org.apache.commons.math3.random.RandomGenerator
import org.json.JSONObject

import retrofit2.Converter

/**
 * Multi-purpose holder whose behaviour is selected by [kind]; [value] carries the delegate.
 */
class DeviceInfoHolder : h_2, e_2, q, TaskCallback, TimeTextFormatter, StatePredicate, Authenticator,
    TaskBackend, BinderIdReader, LoaderFactory, com.bumptech.glide.load.a_2, RandomGenerator, MathFunction,
    Converter<ResponseBody, Optional<Any>>, LinearSolver {

  /**
   * Set once by a constructor; the when-based methods (onDone, b, build, fetchId, k, toString)
   * branch on it.
   */
  @JvmField
  val kind: Int

  /**
   * Delegate whose runtime type must match the cast made by whichever method is called for this
   * kind.
   */
  @JvmField
  var value: Any? = null

  /**
   * The Char argument only tells this overload apart from the (kind, Byte) one; value stays null.
   */
  constructor(kind: Int, ignored: Char) {
    this.kind = kind
  }

  /**
   * Stores the delegate as given; buildPacket uses kind 29 and fromKeyBytes uses kind 0.
   */
  constructor(value: Any?, kind: Int) {
    this.kind = kind
    this.value = value
  }

  constructor(stream: InputStream, arrayPool: j_2) {
    kind = 5
    val bufferedStream = b0_2(stream, arrayPool)
    value = bufferedStream
    // The mark lets k() reset the stream to its start on each call, within the 5242880-byte mark
    // limit.
    bufferedStream.mark(5242880)
  }

  constructor(glide: i_2) {
    kind = 3
    // Copying into a new HashMap means later changes to glide.a do not show through value.
    value = Collections.unmodifiableMap(HashMap(glide.a))
  }

  constructor(kind: Int, ignored: Byte) {
    this.kind = kind
    when (kind) {
      6 -> value = ArrayDeque<PooledItem>(0)
      11 -> value = Combinations()
      14 -> value = Dns.SYSTEM
      19 -> value = LoaderConfig(7)
      20 -> value = LoaderCache(500L)
      // Nests a kind-20 holder (value a LoaderCache), which build's CachedLoader branch later
      // receives.
      25 -> value = DeviceInfoHolder(20, 0.toByte())
      else -> {
        // Starts as null, so any failure in the reflective lookup below leaves value null.
        value = null
        // Reaches hidden platform classes by reflection; every exception is swallowed.
        try {
          val systemProperties = Class.forName("android.os.SystemProperties")
          if ((systemProperties.getMethod("get", String::class.java, String::class.java)
                  .invoke(systemProperties, "ro.build.uiversion", "") as String).contains("")) {
            val getService = Class.forName("android.os.ServiceManager")
                .getDeclaredMethod("getService", String::class.java)
            if (getService != null) {
              value = getService.invoke(null, "") as IBinder?
            }
          }
        } catch (e: Exception) {
        }
      }
    }
  }

  /** Creates an empty binary tree of the given depth; every node starts as -1 (undefined). */
  constructor(depth: Int) {
    kind = 22
    // Depth 0..30 keeps the node count within Int: depth 30 gives 2147483647 slots, depth 3 gives
    // 15.
    if (depth < 0 || depth > 30) {
      throw IllegalArgumentException("depth must be bigger than 0 and not bigger than 30 but is " + depth)
    }
    // Complete binary tree layout: node i has children 2i+1 and 2i+2. The shift is done in Long so
    // depth 30 does not overflow before toInt.
    val nodes = IntArray(((1L shl (depth + 1)) - 1L).toInt())
    // -1 means unassigned; addLeaf marks inner nodes with -2 and leaves with the symbol.
    Arrays.fill(nodes, -1)
    value = nodes
  }

  constructor(threadFactory: TaskThreadFactory) {
    kind = 16
    // With no core threads, no bound and a SynchronousQueue, each task goes to an idle thread or a
    // new one, and idle threads end after 60 seconds.
    value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
  }

  /** Scales each row by the inverse singular value (or zero below the threshold) and multiplies. */
  constructor(singularValues: DoubleArray, matrix: MatrixData, product: MatrixProduct, threshold: Double) {
    kind = 28
    val data = matrix.getData()
    for (i in singularValues.indices) {
      val singular = singularValues[i]
      // Example: singular 4.0 with threshold 0.01 scales by 0.25, while 0.001 scales by 0, so
      // near-zero values are dropped instead of blowing up. Assumes data has at least as many rows
      // as singularValues.
      val scale = if (singular > threshold) 1.0 / singular else 0.0
      val row = data[i]
      for (j in row.indices) {
        row[j] *= scale
      }
    }
    // With copyArray false, commons-math wraps data without copying it.
    value = product.multiply(Array2DRowRealMatrix(data, false))
  }

  override fun onDone() {
    when (kind) {
      // Only kind 9 uses AuthTask; every other kind assumes value is a PayTask.
      9 -> AuthTask.a(value as AuthTask)
      else -> (value as PayTask).dismissLoading()
    }
  }

  /**
   * The RandomGenerator methods all delegate to the SecureRandom held in value.
   */
  override fun nextInt(): Int = (value as SecureRandom).nextInt()

  override fun setSeed(seed: Int) {
    (value as SecureRandom).setSeed(seed.toLong())
  }

  override fun nextInt(n: Int): Int {
    // The RandomGenerator contract needs a strictly positive bound, so it is checked before
    // delegating.
    if (n <= 0) {
      throw NotStrictlyPositiveException(n)
    }
    return (value as SecureRandom).nextInt(n)
  }

  override fun setSeed(seed: Long) {
    (value as SecureRandom).setSeed(seed)
  }

  override fun formatMinute(minute: Int): String {
    // Pads to two digits: 7 gives "07" and 12 gives "12".
    return (if (minute < 10) "0" else "") + minute
  }

  override fun setSeed(seed: IntArray) {
    var combined = 0L
    for (i in seed.indices) {
      // Folds the ints into one long, and overflow wraps. Example: [1, 2] gives 1, then
      // 1*4294967291+2 = 4294967293. An empty array seeds with 0.
      combined = combined * 4294967291L + seed[i]
    }
    (value as SecureRandom).setSeed(combined)
  }

  /** Looks up the next symbol by walking the tree one bit at a time. */
  @Throws(IOException::class)
  fun read(stream: org.apache.commons.compress.archivers.zip.c): Int {
    // Starts at the root; each bit selects child 2*node+1+bit.
    var node = 0
    var bit = 0
    var child = 0
    while (true) {
      bit = stream.a(1).toInt()
      // A -1 from stream.a(1) ends the lookup with -1.
      if (bit == -1) {
        return -1
      }
      // Example: node 0 with bit 1 gives index 2, and node 2 with bit 0 gives index 5.
      val index = node * 2 + 1 + bit
      child = (value as IntArray)[index]
      // -2 marks an inner node, so the walk goes on; any other value is a leaf or an undefined
      // slot.
      if (child != -2) {
        break
      }
      node = index
    }
    // -1 means addLeaf never assigned this path.
    if (child == -1) {
      throw IOException("The child " + bit + " of node at index " + node + " is not defined")
    }
    return child
  }

  @Suppress("UNCHECKED_CAST")
  @Synchronized
  fun release(item: PooledItem) {
    // References are cleared before pooling, so a pooled item does not keep its old objects
    // reachable.
    item.source = null
    item.target = null
    (value as ArrayDeque<PooledItem>).offer(item)
  }

  @Throws(UnknownHostException::class)
  override fun authenticate(route: Route?, response: Response): Request? {
    // Only Basic challenges are tried, in order. The first one that yields credentials produces
    // the retried request, and null tells OkHttp to give up.
    val challenges = response.challenges()
    val request = response.request
    val url = request.url
    // HTTP 407 means the proxy wants credentials, so the proxy host, port and Proxy-Authorization
    // header are used.
    val proxyAuthenticate = response.code == 407
    // With no route the request counts as direct, so resolveAddress goes through DNS.
    val proxy = route?.proxy ?: Proxy.NO_PROXY
    for (challenge in challenges) {
      if (!"Basic".equals(challenge.scheme, ignoreCase = true)) {
        continue
      }
      // Falls back to the holder's own Dns when the route has none; kind 14 stores Dns.SYSTEM.
      val dns = route?.address?.dns ?: value as Dns
      val authentication: PasswordAuthentication?
      if (proxyAuthenticate) {
        val proxyAddress = proxy.address() as InetSocketAddress
        authentication = java.net.Authenticator.requestPasswordAuthentication(proxyAddress.hostName,
            resolveAddress(proxy, url, dns), proxyAddress.port, url.scheme, challenge.realm, challenge.scheme,
            url.toUrl(), java.net.Authenticator.RequestorType.PROXY)
      } else {
        authentication = java.net.Authenticator.requestPasswordAuthentication(url.host,
            resolveAddress(proxy, url, dns), url.port, url.scheme, challenge.realm, challenge.scheme,
            url.toUrl(), java.net.Authenticator.RequestorType.SERVER)
      }
      // A null result means the JVM default Authenticator supplied nothing for this challenge, so
      // the next one is tried.
      if (authentication != null) {
        val header = if (proxyAuthenticate) "Proxy-Authorization" else "Authorization"
        val credential = Credentials.basic(authentication.userName, String(authentication.password),
            challenge.charset)
        // Builds a copy of the original request with the credential header set.
        return request.newBuilder().header(header, credential).build()
      }
    }
    return null
  }

  override fun b() {
    when (kind) {
      // Kind 4 does nothing; every other kind expects a b0_2 and calls its j().
      4 -> {
      }
      else -> (value as b0_2).j()
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun convert(body: ResponseBody): Optional<Any> {
    // ofNullable turns a null from the inner converter into an empty Optional.
    return Optional.ofNullable((value as Converter<ResponseBody, Any>).convert(body))
  }

  override fun build(registry: LoaderRegistry): Loader {
    return when (kind) {
      // Any kind other than 19 expects value to be a DeviceInfoHolder, as the kind-25 constructor
      // provides.
      19 -> TypedLoader(value as LoaderConfig, 1)
      else -> CachedLoader(value as DeviceInfoHolder)
    }
  }

  override fun accepts(state: Int): Boolean = state == 2

  override fun formatSecond(second: Int): String {
    return (if (second < 10) "0" else "") + second
  }

  @Throws(RemoteException::class)
  override fun fetchId(binder: IBinder): String {
    // Kind 17 reads through DeviceIdService, all others through VendorIdService. OAIDException and
    // RemoteException pass through unchanged, and anything else is wrapped in OAIDException, so
    // callers see only those two types.
    return when (kind) {
      17 -> try {
        (value as DeviceIdService).readId(binder)
      } catch (e: OAIDException) {
        throw e
      } catch (e: RemoteException) {
        throw e
      } catch (e: Exception) {
        throw OAIDException(e)
      }
      else -> try {
        (value as VendorIdService).readId(binder)
      } catch (e: OAIDException) {
        throw e
      } catch (e: RemoteException) {
        throw e
      } catch (e: Exception) {
        throw OAIDException(e)
      }
    }
  }

  /** Binomial coefficient from a lazily grown half Pascal triangle; 0 when out of range. */
  @Suppress("UNCHECKED_CAST")
  override fun apply(args: DoubleArray, count: Int): Double {
    // Arguments are truncated to Int, and count is not used.
    val n = args[0].toInt()
    val k = args[1].toInt()
    val combinations = value as Combinations
    val result: Double
    if (n >= 0 && k >= 0 && k <= n) {
      val triangle = combinations.triangle
      val rows = triangle.rows
      // Grows to max(n, twice the current rows)+1 rows, so repeated growth is amortised. Example:
      // with 10 rows, n=12 gives 21 rows and n=50 gives 51.
      if (n >= rows.size) {
        val doubled = rows.size * 2
        val grown: Array<DoubleArray?>
        if (n > doubled) {
          grown = arrayOfNulls(n + 1)
        } else {
          grown = arrayOfNulls(doubled + 1)
        }
        var i = 0
        while (i < triangle.rows.size) {
          grown[i] = triangle.rows[i]
          i++
        }
        for (row in triangle.rows.size until grown.size) {
          // Row r keeps only columns 0..r/2, since the rest mirror them; row 4 holds [1, 4, 6].
          val current = DoubleArray(row / 2 + 1)
          grown[row] = current
          current[0] = 1.0
          var col = 1
          while (col < current.size) {
            val previous = grown[row - 1]!!
            val left = previous[col - 1]
            // A column past the stored half of the previous row mirrors left, so the sum is
            // left*2. Example: row 4 col 2 uses row 3 = [1, 3], giving 3*2 = 6.
            current[col] = if (col < previous.size) left + previous[col] else left * 2.0
            col++
          }
        }
        triangle.rows = grown as Array<DoubleArray>
      }
      // Reads through symmetry: C(5,4) uses index 1 and gives 5.
      val index = if (k * 2 > n) n - k else k
      result = triangle.rows[n][index]
    } else {
      // Negative n or k, or k greater than n, gives 0.0.
      result = 0.0
    }
    return result
  }

  override fun formatHour(hour: Int): String {
    var shown = hour
    // When value's l() is true, hours map to 1..12: 0 becomes 24 then 12, 15 becomes 3, and 12
    // stays 12.
    if ((value as TimeWheelLayout).l()) {
      if (shown == 0) {
        shown = 24
      }
      if (shown > 12) {
        shown -= 12
      }
    }
    return (if (shown < 10) "0" else "") + shown
  }

  override fun j(data: Any, file: File, options: com.bumptech.glide.load.j_2): Boolean {
    val stream = data as InputStream
    val arrayPool = value as j_2
    // Takes a 64 KiB byte buffer from the array pool. Every exit below hands it back with put, so
    // the pool does not leak it.
    val buffer = arrayPool.a(65536, ByteArray::class.java) as ByteArray
    var output: OutputStream? = null
    try {
      output = FileOutputStream(file)
      while (true) {
        val read = stream.read(buffer)
        if (read == -1) {
          break
        }
        output.write(buffer, 0, read)
      }
      // Closing inside the try makes a failed close take the IOException path and return false.
      output.close()
    } catch (e: IOException) {
      Log.isLoggable("StreamEncoder", 3)
      if (output != null) {
        try {
          output.close()
        } catch (ignored: IOException) {
        }
      }
      arrayPool.put(buffer)
      // IOExceptions report failure with false; other throwables are rethrown after the same
      // cleanup.
      return false
    } catch (e: Throwable) {
      if (output != null) {
        try {
          output.close()
        } catch (ignored: IOException) {
        }
      }
      arrayPool.put(buffer)
      throw e
    }
    try {
      output?.close()
    } catch (e: IOException) {
    }
    arrayPool.put(buffer)
    return true
  }

  override fun k(): Any? {
    return when (kind) {
      4 -> value
      else -> {
        val bufferedStream = value as b0_2
        // Rewinds to the mark set in the constructor, so each caller reads the stream from its
        // start.
        bufferedStream.reset()
        bufferedStream
      }
    }
  }

  override fun nextBoolean(): Boolean = (value as SecureRandom).nextBoolean()

  override fun nextBytes(bytes: ByteArray) {
    (value as SecureRandom).nextBytes(bytes)
  }

  override fun nextDouble(): Double = (value as SecureRandom).nextDouble()

  override fun nextFloat(): Float = (value as SecureRandom).nextFloat()

  override fun nextGaussian(): Double = (value as SecureRandom).nextGaussian()

  override fun nextLong(): Long = (value as SecureRandom).nextLong()

  override fun onFailure(result: AuthResult) {
    val failure: AuthResult = result as AuthResponse
    val intent = ResultIntents.failureIntent(failure.code, failure.message())
    val activity: Activity = value as WebViewActivity
    // 0 is Activity.RESULT_CANCELED; the failure code and message go back through the intent.
    activity.setResult(0, intent)
    activity.finish()
  }

  override fun onSuccess(result: AuthResult) {
    val response = result as AuthResponse
    val intent = Intent()
    intent.putExtra("extra_oauth_result_json", response.json.toString())
    val activity = value as WebViewActivity
    activity.v = true
    // -1 is Activity.RESULT_OK; the caller gets the response JSON under "extra_oauth_result_json".
    activity.setResult(-1, intent)
    activity.finish()
  }

  /** Places [leaf] at the node reached by following [length] bits of [code] from [node]. */
  fun addLeaf(node: Int, code: Int, length: Int, leaf: Int) {
    // Code bits are taken low bit first: code and 1 picks the child, then code shifts right.
    // Example: from node 0, code 0b10 with length 2 goes to node 1 and then to node 4.
    val nodes = value as IntArray
    if (length == 0) {
      // A slot already holding a leaf or an inner marker is rejected, so duplicate codes fail.
      if (nodes[node] != -1) {
        throw IllegalArgumentException(
            "Tree value at index " + node + " has already been assigned (" + nodes[node] + ")")
      }
      nodes[node] = leaf
    } else {
      // Marks each node on the path as inner, so read keeps descending through it.
      nodes[node] = -2
      addLeaf(node * 2 + 1 + (code and 1), code ushr 1, length - 1, leaf)
    }
  }

  override fun toString(): String {
    return when (kind) {
      // Kinds 7 and 8 add their fragment to the label, and kind 11 uses a fixed label.
      7 -> super.toString() + "{fragment=" + (value as com.bumptech.glide.manager.n_2) + "}"
      8 -> super.toString() + "{fragment=" + (value as com.bumptech.glide.manager.x_2) + "}"
      11 -> "combin(n, r)"
      else -> super.toString()
    }
  }

  private fun noOp() {}

  fun execute(runnable: t_2) {
    (value as ThreadPoolExecutor).execute(runnable)
  }

  companion object {
    @JvmField
    val INSTANCE = DeviceInfoHolder(24, '\u0000')

    @JvmStatic
    fun timeZoneName(): String {
      val fallback = ""
      var name: String? = ""
      try {
        // Short standard-time name (daylight false, style 0 is TimeZone.SHORT). A failure leaves
        // "".
        name = TimeZone.getDefault().getDisplayName(false, 0)
      } catch (e: Throwable) {
      }
      return name ?: fallback
    }

    @JvmStatic
    fun bootTime(): String {
      var time = ""
      try {
        // Wall-clock time minus uptime estimates the boot moment, truncated to whole seconds:
        // 12345 ms gives "12000".
        val boot = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        time = "" + (boot - boot % 1000L)
      } catch (e: Throwable) {
      }
      return time
    }

    @JvmStatic
    fun networkType(context: Context): String? {
      // Without the permission the result is ""; with no active network, or a type other than 0 or
      // 1, it is null.
      if (lacksPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
        return ""
      }
      var type: String? = null
      try {
        val activeNetworkInfo = (context.getSystemService("connectivity") as ConnectivityManager)
            .activeNetworkInfo
        if (activeNetworkInfo != null) {
          // ConnectivityManager type 1 is Wi-Fi and type 0 is mobile.
          if (activeNetworkInfo.type == 1) {
            type = "WIFI"
          } else if (activeNetworkInfo.type == 0) {
            val subtype = activeNetworkInfo.subtype
            type = if (subtype != 4 && subtype != 1 && subtype != 2 && subtype != 7 && subtype != 11)
              (if (subtype != 3 && subtype != 5 && subtype != 6 && subtype != 8 && subtype != 9
                  && subtype != 10 && subtype != 12 && subtype != 14 && subtype != 15)
                (if (subtype == 13) "" else "UNKNOW") else "") else ""
          }
        }
      } catch (e: Throwable) {
      }
      return type
    }

    /** Returns "0:0" without a secure lock screen, else "1:" and the newest lock file time. */
    @JvmStatic
    fun screenLockState(context: Context): String {
      try {
        // Without a secure keyguard the result is "0:0", and no files are checked.
        if (!(context.getSystemService("keyguard") as KeyguardManager).isKeyguardSecure) {
          return "0:0"
        }
        val lockFiles = arrayOf("/data/system/password.key", "/data/system/gesture.key",
            "/data/system/gatekeeper.password.key", "/data/system/gatekeeper.gesture.key",
            "/data/system/gatekeeper.pattern.key")
        var newest = 0L
        for (i in 0 until 5) {
          val path = lockFiles[i]
          var modified = -1L
          try {
            // lastModified gives 0 for a missing or unreadable file, so such files add nothing to
            // the maximum.
            modified = File(path).lastModified()
          } catch (e: Throwable) {
          }
          newest = Math.max(modified, newest)
        }
        return "1:" + newest
      } catch (e: Throwable) {
        return ""
      }
    }

    /** Returns "charging:level" from the sticky battery broadcast. */
    @JvmStatic
    fun batteryState(context: Context): String {
      try {
        val filter = IntentFilter("android.intent.action.BATTERY_CHANGED")
        val intent: Intent?
        if (Build.VERSION.SDK_INT >= 33) {
          intent = context.registerReceiver(null, filter, 2)
        } else {
          intent = context.registerReceiver(null, filter)
        }
        // A null intent throws here, and the catch turns that into "".
        val level = intent!!.getIntExtra("level", -1)
        val status = intent.getIntExtra("status", -1)
        // Status 2 is charging and 5 is full; both count as "1". Example: charging at 80 gives
        // "1:80".
        val charging = if (status != 2 && status != 5) 0 else 1
        return (if (charging != 0) "1" else "0") + ":" + level
      } catch (e: Throwable) {
        return ""
      }
    }

    /** Concatenates the header fields with random bytes into one packet. */
    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun buildPacket(code: String, time: Long, header: PacketHeader, port: Short, options: ClientOptions): DeviceInfoHolder {
      val empty = byteArrayOf()
      // Keeps the low 8 bits of the first two chars; a code shorter than 2 chars throws.
      val codeBytes = byteArrayOf((code[0].code and 0xff).toByte(), (code[1].code and 0xff).toByte())
      val reserved = byteArrayOf()
      val nonce = ByteArray(2)
      SecureRandomHolder.get().nextBytes(nonce)
      // Called before type, flags and body are read from the header.
      header.prepare()
      val typeBytes = byteArrayOf(header.type)
      val flagBytes = byteArrayOf(header.flags)
      val body = header.body.clone()
      // Little-endian: port 8080 (0x1F90) gives bytes 0x90, 0x1F.
      val portBytes = byteArrayOf(port.toByte(), (port.toInt() shr 8).toByte())
      val id = ByteArray(2)
      SecureRandomHolder.get().nextBytes(id)
      val zero = byteArrayOf(0)
      val extra = ByteArray(0).clone()
      val tail = ByteArray(4)
      SecureRandomHolder.get().nextBytes(tail)
      val parts = arrayOf(empty, codeBytes, reserved, nonce, typeBytes, flagBytes, body, portBytes, id, zero, extra, tail)
      // The total is 16 bytes plus the body length, because only the code, nonce, type, flags,
      // port, id, zero and tail parts have content.
      var total = 0
      for (i in 0 until 12) {
        total += parts[i].size
      }
      var packet: ByteArray? = null
      var offset = 0
      for (i in 0 until 12) {
        val part = parts[i]
        if (packet == null) {
          // The first part is copied into an array of the full size, and each later part is
          // appended at the running offset.
          packet = Arrays.copyOf(part, total)
          offset = part.size
        } else {
          System.arraycopy(part, 0, packet, offset, part.size)
          offset += part.size
        }
      }
      return DeviceInfoHolder(packet, 29)
    }

    @JvmStatic
    fun lacksPermission(context: Context, permission: String): Boolean {
      // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as lacking.
      return !(context.packageManager.checkPermission(permission, context.packageName) == 0)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun dataFreeBytes(): String {
      var bytes = 0L
      try {
        val fs = StatFs(Environment.getDataDirectory().path)
        val blockSize = fs.blockSize.toLong()
        // The product is a Long, so large partitions do not overflow Int. A failure leaves "0".
        bytes = fs.availableBlocks * blockSize
      } catch (e: Throwable) {
      }
      return "" + bytes
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun sdcardFreeBytes(): String {
      var bytes = 0L
      try {
        val fs = StatFs("/sdcard")
        // Same calculation as dataFreeBytes, for the fixed /sdcard path.
        bytes = fs.blockSize.toLong() * fs.availableBlocks
      } catch (e: Throwable) {
      }
      return "" + bytes
    }

    @JvmStatic
    fun airplaneMode(context: Context): String {
      var mode = 0
      try {
        // A missing setting reads as 0; only exactly 1 reports "1".
        mode = Settings.System.getInt(context.contentResolver, "airplane_mode_on", 0)
      } catch (e: Throwable) {
      }
      return if (mode == 1) "1" else "0"
    }

    @JvmStatic
    fun audioState(context: Context): String {
      val json = JSONObject()
      try {
        val audioManager = context.getSystemService("audio") as AudioManager
        // Ringer mode 0 is silent and is reported as "1". Streams 0 to 4 are voice call, system,
        // ring, music and alarm.
        val silent = if (audioManager.ringerMode == 0) 1 else 0
        val callVolume = audioManager.getStreamVolume(0)
        val systemVolume = audioManager.getStreamVolume(1)
        val ringVolume = audioManager.getStreamVolume(2)
        val musicVolume = audioManager.getStreamVolume(3)
        val alarmVolume = audioManager.getStreamVolume(4)
        // All volumes are read before any put, so a failure while reading yields "{}".
        json.put("ringermode", "" + silent)
        json.put("call", "" + callVolume)
        json.put("system", "" + systemVolume)
        json.put("ring", "" + ringVolume)
        json.put("music", "" + musicVolume)
        json.put("alarm", "" + alarmVolume)
      } catch (e: Throwable) {
      }
      return json.toString()
    }

    @JvmStatic
    @Throws(UnknownHostException::class)
    fun resolveAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
      return when (proxy.type()) {
        // A direct connection uses the first DNS answer; with a proxy, the proxy's own socket
        // address is used.
        Proxy.Type.DIRECT -> dns.lookup(url.host).first()
        else -> (proxy.address() as InetSocketAddress).address
      }
    }

    @JvmStatic
    fun fromKeyBytes(bytes: ByteArray, access: SecretKeyAccess?): DeviceInfoHolder {
      if (access == null) {
        // A missing access token is rejected before the bytes are copied into a kind-0 holder.
        throw NullPointerException("SecretKeyAccess required")
      }
      return DeviceInfoHolder(ByteSequence.copyFrom(bytes), 0)
    }

    /** Decodes a tree stored as run-length encoded bit lengths into a lookup tree. */
    @JvmStatic
    @Throws(IOException::class)
    fun readTree(stream: org.apache.commons.io.input.b, totalNumberOfValues: Int): DeviceInfoHolder {
      if (totalNumberOfValues < 0) {
        throw IllegalArgumentException("totalNumberOfValues must be bigger than 0, is " + totalNumberOfValues)
      }
      // The first byte holds the encoded length minus one, so end of stream (-1) gives size 0.
      val size = stream.read() + 1
      if (size == 0) {
        throw IOException("Cannot read the size of the encoded tree, unexpected end of stream")
      }
      val encodedTree = org.apache.commons.compress.utils.d_2.d(stream, size)
      // A short read of the encoded tree is reported as EOFException.
      if (encodedTree.size != size) {
        throw EOFException()
      }
      val bitLengths = IntArray(totalNumberOfValues)
      var pos = 0
      var maxLength = 0
      for (encoded in encodedTree) {
        // High nibble plus 1 is the run count and low nibble plus 1 is the bit length: 0x23 gives
        // 3 values of length 4.
        val count = ((encoded.toInt() and 0xf0) shr 4) + 1
        if (pos + count > totalNumberOfValues) {
          throw IOException("Number of values exceeds given total number of values")
        }
        val length = (encoded.toInt() and 0xf) + 1
        var j = 0
        while (j < count) {
          bitLengths[pos] = length
          j++
          pos++
        }
        maxLength = Math.max(maxLength, length)
      }
      val permutation = IntArray(totalNumberOfValues)
      for (k in 0 until totalNumberOfValues) {
        permutation[k] = k
      }
      val sortedLengths = IntArray(totalNumberOfValues)
      var sortedIndex = 0
      // Groups symbol indices by ascending length, keeping index order within each length.
      for (length in 0 until totalNumberOfValues) {
        for (k in 0 until totalNumberOfValues) {
          if (bitLengths[k] == length) {
            sortedLengths[sortedIndex] = length
            permutation[sortedIndex] = k
            sortedIndex++
          }
        }
      }
      val codes = IntArray(totalNumberOfValues)
      var code = 0
      var step = 0
      var lastLength = 0
      // Assigns codes from the longest length to the shortest, left-justified in 16 bits with step
      // 1 shl (16-length). Example: lengths [1,2,2] give symbol 2 code 0, symbol 1 code 16384 and
      // symbol 0 code 32768.
      for (k in totalNumberOfValues - 1 downTo 0) {
        code += step
        val length = sortedLengths[k]
        if (length != lastLength) {
          step = 1 shl (16 - length)
          lastLength = length
        }
        codes[permutation[k]] = code
      }
      // The tree depth equals the longest code, so every path fits.
      val tree = DeviceInfoHolder(maxLength)
      for (k in 0 until totalNumberOfValues) {
        val length = bitLengths[k]
        // Values not covered by any run keep length 0 and get no leaf.
        if (length > 0) {
          // Shifting and reversing puts the code's first bit lowest. Example: 32768 becomes 1, a
          // one-bit leaf at node 2; 16384 becomes 2, reaching node 4 through node 1.
          tree.addLeaf(0, Integer.reverse(codes[k] shl 16), length, k)
        }
      }
      return tree
    }

    /** Returns the value part of the first line of /proc/cpuinfo, or "" on failure. */
    @JvmStatic
    fun cpuName(): String {
      var reader: Reader? = null
      var bufferedReader: BufferedReader? = null
      try {
        reader = FileReader("/proc/cpuinfo")
        bufferedReader = BufferedReader(reader)
        val parts = Pattern.compile("").split(bufferedReader.readLine(), 2)
        if (parts != null && parts.size > 1) {
          return parts[1]
        }
      } catch (e: Throwable) {
      } finally {
        // Each reader is closed in its own try, so one failing close does not skip the other; a
        // failure anywhere leads to "".
        try {
          reader?.close()
        } catch (e: Throwable) {
        }
        try {
          bufferedReader?.close()
        } catch (e: Throwable) {
        }
      }
      return ""
    }

    @JvmStatic
    fun localeName(): String {
      val fallback = ""
      var name: String? = ""
      try {
        // Locale.toString gives forms such as "en_US"; a failure leaves "".
        name = Locale.getDefault().toString()
      } catch (e: Throwable) {
      }
      return name ?: fallback
    }
  }
}
