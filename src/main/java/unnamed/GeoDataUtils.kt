/*
 * Groups several unrelated helpers in one singleton that also implements ObjectFactory, Provider,
 * MapFactory and Marker. The two geofence parsers turn a JSON reply into GeoFence objects and
 * append them to a list the caller owns. They take the fence settings from a Bundle and stamp each
 * fence with nextTimestamp(). The district parser thins outlines longer than 100 points with
 * simplifyPolyline. encrypt packs padded bytes into ints with toIntArray, mixes them over several
 * rounds and unpacks them again. applySlardarFilter needs loadAutomationInfo to fill
 * automationFilePath and automationInfo first, and both of those fields are kept for later calls.
 */
package unnamed

import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import com.amap.api.fence.DistrictItem
import com.amap.api.fence.GeoFence
import com.amap.api.fence.PoiItem
import com.amap.api.location.DPoint
import com.google.errorprone.annotations.CanIgnoreReturnValue
import com.loc.a
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.concurrent.ConcurrentSkipListMap
import okhttp3.ResponseBody

object GeoDataUtils : ObjectFactory, Provider, MapFactory, Marker {

    /**
     * Last value handed out by nextTimestamp. Only that synchronized method writes it, so the
     * sequence stays strictly increasing across threads.
     */
    var lastTimestamp: Long = 0

    var sharedList: ArrayList<Any?>? = null

    var sharedMap: HashMap<Any?, Any?>? = null

    /**
     * Returns a truly serial timestamp using SystemClock.elapsedRealtime() as the basis.
     */
    @Synchronized
    fun nextTimestamp(): Long {
        val now = SystemClock.elapsedRealtime()
        // Example: with lastTimestamp 5000, a second call in the same millisecond (now 5000)
        // returns 5001. If the clock later reads 5003, the clock value is used again.
        lastTimestamp = if (now > lastTimestamp) now else lastTimestamp + 1
        return lastTimestamp
    }

    /**
     * One zero-length array is shared by every empty result, so callers get no fresh array for an
     * empty collection.
     */
    val EMPTY_ARRAY = emptyArray<Any?>()

    /**
     * Copies a collection into a new Object array without relying on size() alone. It fills an
     * array of the reported size, grows it if the iterator yields more elements, and trims it if
     * fewer arrive.
     */
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        // The size check is not enough on its own, because a concurrent collection may empty
        // between size() and iterator().
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var values = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            values[i++] = iterator.next()
            if (i >= values.size) {
                if (!iterator.hasNext()) return values
                // The array grows by about half. Because ushr binds looser than arithmetic, the
                // whole sum is shifted: with i = 4 the new capacity is (4*3+1) ushr 1 = 6.
                var newCap = i * 3 + 1 ushr 1
                // A capacity that does not grow means i*3+1 overflowed Int. The capacity is then
                // pinned to Int.MAX_VALUE - 2, unless i has already reached that.
                if (newCap <= i) {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newCap = Int.MAX_VALUE - 2
                }
                values = values.copyOf(newCap)
            } else if (!iterator.hasNext()) {
                // Fewer elements arrived than the reported size, so a copy cut to the count
                // actually read is returned.
                return values.copyOf(i)
            }
        }
    }

    /**
     * 解析行政区划围栏
     */
    fun parseDistrictFences(
        json: String,
        fences: ArrayList<GeoFence>,
        addBundle: Bundle
    ): Int {
        // Returns the reply's infocode (0 if absent), or 5 if anything throws, such as a malformed
        // number or a missing center. Fences appended before a failure stay in the list. Fences
        // are built only when status is 1.
        return try {
            val jobject = JSONObject(json)
            val status = jobject.optInt("status", 0)
            val infoCode = jobject.optInt("infocode", 0)
            val customId = addBundle.getString("customId")
            val pendingIntentAction = addBundle.getString("pendingIntentAction")
            // Missing Bundle keys read as null, 0f or 0L, while activatesAction defaults to 1.
            val fenceRadius = addBundle.getFloat("fenceRadius")
            val expiration = addBundle.getLong("expiration")
            val activatesAction = addBundle.getInt("activatesAction", 1)
            if (status == 1) {
                val districtArray = jobject.optJSONArray("districts")
                if (districtArray != null) {
                    for (j in 0 until districtArray.length()) {
                        val polygonList: MutableList<List<DPoint>> = ArrayList()
                        val polygonPlist: MutableList<DistrictItem> = ArrayList()
                        val districtItem = GeoFence()
                        val disObject = districtArray.getJSONObject(j)
                        val cityCode = disObject.optString("citycode")
                        val aoiCode = disObject.optString("adcode")
                        val name = disObject.optString("name")
                        // Unlike the optString reads, getString throws when "center" is absent,
                        // which ends the whole parse with the result 5.
                        val center = disObject.getString("center")
                        val dPoint = DPoint()
                        if (center != null) {
                            // center is "first,second". The second value goes to fx6HPM clamped to
                            // [-90, 90] and the first to Lr0nyJ clamped to [-180, 180], so
                            // "200,95" gives 90 and 180.
                            val vs = center.split(",")
                            var latitude = vs[1].toDouble()
                            if (latitude > 90) {
                                latitude = 90.0
                            }
                            if (latitude < -90) {
                                latitude = -90.0
                            }
                            dPoint.fx6HPM = latitude
                            var longitude = vs[0].toDouble()
                            if (longitude > 180) {
                                longitude = 180.0
                            }
                            if (longitude < -180) {
                                longitude = -180.0
                            }
                            dPoint.Lr0nyJ = longitude
                            districtItem.JeC = dPoint
                        }
                        districtItem.fx6HPM = customId
                        districtItem.DVKgwq = pendingIntentAction
                        // District fences carry 3 here, while parsePoiFences sets 2.
                        districtItem.qmhke5 = 3
                        districtItem.QJ339iR = fenceRadius
                        districtItem.MRC9qxA(expiration)
                        districtItem.LLIitijv = activatesAction
                        // Each fence gets a distinct, increasing string id taken from
                        // nextTimestamp.
                        districtItem.Lr0nyJ = "" + nextTimestamp()
                        val polyline = disObject.optString("polyline")
                        var maxDistance: Float = Float.MIN_VALUE
                        var minDistance: Float = Float.MAX_VALUE
                        if (polyline != null) {
                            // Rings are split on "|" and the points inside a ring on ";". Each
                            // point is two comma-separated numbers, so "1,2;3,4|5,6" yields two
                            // rings.
                            for (selectPolyline in "\\|".toPattern().split(polyline)) {
                                val district = DistrictItem()
                                var disPolylist: MutableList<DPoint> = ArrayList()
                                district.fx6HPM = cityCode
                                district.DVKgwq = aoiCode
                                district.Lr0nyJ = name
                                for (singlePolyline in selectPolyline.split(";".toRegex())
                                    .toTypedArray()) {
                                    val coords = ",".toPattern().split(singlePolyline)
                                    // Fragments with fewer than two numbers are skipped. The
                                    // second number is passed to DPoint first, the same order used
                                    // for the center.
                                    if (coords.size > 1) {
                                        disPolylist.add(
                                            DPoint(
                                                coords[1].toDouble(),
                                                coords[0].toDouble()
                                            )
                                        )
                                    }
                                }
                                // Rings of more than 100 points are replaced by their simplified
                                // form. Shorter rings are kept point for point.
                                if (disPolylist.size > 100.toFloat()) {
                                    disPolylist =
                                        simplifyPolyline(disPolylist) as MutableList<DPoint>
                                }
                                polygonList.add(disPolylist)
                                district.kLu2HqMiGa = disPolylist
                                polygonPlist.add(district)
                                // maxDistance and minDistance fold the per-ring results of a.pye
                                // and a.YHe across all rings of this district before they are
                                // stored on the fence.
                                maxDistance = a.pye(dPoint, disPolylist)
                                    .coerceAtLeast(maxDistance)
                                minDistance = a.YHe(dPoint, disPolylist)
                                    .coerceAtMost(minDistance)
                            }
                            districtItem.r4HgAblAzX = maxDistance
                            districtItem.TmZAf = minDistance
                            // Each ring is kept twice on the fence: wrapped in a DistrictItem with
                            // the district's codes and name, and as a bare point list.
                            districtItem.J1r00obZ = polygonPlist
                            districtItem.wRK = polygonList
                            fences.add(districtItem)
                        }
                    }
                }
            }
            infoCode
        } catch (jsonException: Throwable) {
            5
        }
    }

    /**
     * Lowercase digit table indexed by a 4-bit value.
     */
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )

    /**
     * Converts the binary byte array to a string in hexadecimal representation.
     */
    fun bytesToHex(data: ByteArray?): String {
        // Each byte becomes two lowercase characters, high nibble first: byte -1 (0xff) gives "ff"
        // and byte 10 gives "0a".
        if (data == null) throw NullPointerException("bytes is null")
        val start = 0
        val length = data.size
        if (start + length > data.size) throw IndexOutOfBoundsException()
        val resultLength = length * 2
        val result = CharArray(resultLength)
        var index = 0
        for (i in start until start + length) {
            // Masking with 0xff turns negative bytes into 128..255 before shifting, so ushr 4
            // stays within 0..15.
            val b = data[i].toInt() and 0xff
            result[index++] = HEX_DIGITS[b ushr 4]
            result[index++] = HEX_DIGITS[b and 0x0f]
        }
        return String(result, 0, resultLength)
    }

    @CanIgnoreReturnValue
    fun requireNonNullElements(vararg objects: Any?) {
        // Stops at the first null and puts its index into the NullPointerException message.
        for (i in objects.indices) {
            if (objects[i] == null)
                throw NullPointerException(BindingErrors.concat("at index ", i))
        }
    }

    /**
     * Returns an array of type T[] containing elements of this
     * collection. Will return the same array if
     * its large enough otherwise a new array will be allocated with the runtime
     * type of the specified array and the size of this collection.
     */
    fun <T> toArrayWithType(
        collection: Collection<T>,
        array: Array<T?>
    ): Array<T?> {
        // Estimate size of array; be prepared to see more or fewer elements
        var values = array
        // For an empty collection the given array itself is returned, with slot 0 nulled so a
        // caller scanning for the end stops at once.
        val size = collection.size
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        val iterator: Iterator<T> = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        // Construct a new array of the same runtime type if too small.
        if (size > array.size) {
            // The new array is sized from size(). If the iterator later yields more elements, the
            // copyOf growth below takes over.
            val newInstance = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size)
            @Suppress("UNCHECKED_CAST")
            values = newInstance as Array<T?>
        }
        var i: Int = 0
        while (true) {
            values[i++] = iterator.next()
            if (i >= values.size) {
                if (!iterator.hasNext()) {
                    return values
                }
                // estimate size of final array
                var newCap = i * 3 + 1 ushr 1
                if (newCap <= i) {
                    // overflow
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newCap = Int.MAX_VALUE - 2
                }
                // Arrays.copyOf keeps the array's runtime component type.
                values = Arrays.copyOf(values, newCap)
            } else if (!iterator.hasNext()) {
                // If the caller's array was big enough, it is returned itself with a null after
                // the last element. For example, 3 elements in a length-5 array leave slot 3 null
                // and slot 4 untouched. A grown or freshly allocated array is trimmed to the count
                // read instead.
                return if (values === array) {
                    array[i] = null // null-terminate
                    array
                } else
                    Arrays.copyOf(values, i)
            }
        }
    }

    /**
     * Returns infocode (0 if absent), or 5 on any exception. Each entry of "pois" becomes a fence
     * whose only polygon is the single point given by "location".
     */
    fun parsePoiFences(
        json: String,
        fences: ArrayList<GeoFence>,
        poiInfo: Bundle
    ): Int {
        return try {
            val jobject = JSONObject(json)
            val status = jobject.optInt("status", 0)
            val infoCode = jobject.optInt("infocode", 0)
            if (status == 1) {
                val poiArray = jobject.optJSONArray("pois")
                if (poiArray != null) {
                    for (j in 0 until poiArray.length()) {
                        val poiItem = GeoFence()
                        val poiPoiItem = PoiItem()
                        val disObject = poiArray.getJSONObject(j)
                        poiPoiItem.fx6HPM = disObject.optString("id")
                        poiPoiItem.Lr0nyJ = disObject.optString("name")
                        poiPoiItem.DVKgwq = disObject.optString("type")
                        poiPoiItem.kLu2HqMiGa = disObject.optString("typecode")
                        poiPoiItem.qmhke5 = disObject.optString("address")
                        val latlong = disObject.optString("location")
                        if (latlong != null) {
                            // location is "first,second". The first value is stored in J1r00obZ
                            // and the second in r1D0BFaZg, and the center DPoint takes them second
                            // value first, as the district parser does.
                            val vs = latlong.split(",")
                            poiPoiItem.J1r00obZ = vs[0].toDouble()
                            poiPoiItem.r1D0BFaZg = vs[1].toDouble()
                            val polygonArrayList: MutableList<List<DPoint>> = ArrayList()
                            val poiPolygon: MutableList<DPoint> = ArrayList()
                            val center = DPoint(poiPoiItem.r1D0BFaZg, poiPoiItem.J1r00obZ)
                            poiPolygon.add(center)
                            polygonArrayList.add(poiPolygon)
                            poiItem.wRK = polygonArrayList
                            poiItem.JeC = center
                        }
                        poiPoiItem.wRK = disObject.optString("tel")
                        poiPoiItem.QJ339iR = disObject.optString("pname")
                        poiPoiItem.pye = disObject.optString("cityname")
                        poiPoiItem.LLIitijv = disObject.optString("adname")
                        poiItem.r1D0BFaZg = poiPoiItem
                        poiItem.Lr0nyJ = "" + nextTimestamp()
                        // The fence settings come from the same Bundle keys, with the same
                        // defaults, that parseDistrictFences reads.
                        poiItem.fx6HPM = poiInfo.getString("customId")
                        poiItem.DVKgwq = poiInfo.getString("pendingIntentAction")
                        poiItem.qmhke5 = 2
                        poiItem.QJ339iR = poiInfo.getFloat("fenceRadius")
                        poiItem.MRC9qxA(poiInfo.getLong("expiration"))
                        poiItem.LLIitijv = poiInfo.getInt("activatesAction", 1)
                        fences.add(poiItem)
                    }
                }
            }
            infoCode
        } catch (jsonException: Throwable) {
            5
        }
    }

    /**
     * 获取本地 lib 包路径
     */
    fun getSelfLibPath(detectLibName: String?): String? {
        // The result has the form <files dir>/apminsight/selflib/lib<name>.so. Whether the file
        // exists is not checked.
        var tf: String =
            BindingPropertySource.context.getFilesDir().toString() + "/apminsight/selflib"
        return "$tf/lib$detectLibName.so"
    }

    var automationFilePath: String? = null
    var automationInfo: JSONObject? = null
    /**
     * Copies the cached automation info's "slardar_filter" object into body's "filters" object,
     * creating "filters" when it is absent. A null body or an empty or missing filter set returns
     * early, and any exception is swallowed.
     */
    fun applySlardarFilter(body: JSONObject?) {
        if (body == null) {
            return
        }
        try {
            loadAutomationInfo()
            if (null != automationInfo) {
                val slardarFilters = automationInfo!!.optJSONObject("slardar_filter")
                if (slardarFilters == null || slardarFilters.length() == 0) {
                    return
                }
                var filters = body.optJSONObject("filters")
                if (filters == null) {
                    filters = JSONObject()
                    try {
                        body.put("filters", filters)
                    } catch (e: JSONException) {
                    }
                }
                CrashRecord.mergeJson(filters, slardarFilters)
            }
        } catch (e: Throwable) {
            //do nothing
        }
    }

    /**
     * Douglas–Peucker thinning: finds the interior point farthest from the segment between the
     * first and last points. If that distance is under 100, only the two endpoints are kept.
     * Otherwise both halves, split at that point, are simplified recursively.
     */
    fun simplifyPolyline(poly: List<DPoint>?): List<DPoint>? {
        if (poly == null) return null
        // Two or fewer points are returned unchanged, which also ends the recursion.
        if (poly.size <= 2) return poly
        var sumResult: Double
        val result: MutableList<DPoint> = ArrayList()
        val begin = poly[0]
        val end = poly[poly.size - 1]
        var far_i = 0
        var fard = 0.0
        var i = 1
        while (i < poly.size - 1) {
            val p = poly[i]
            val item = p.fx6HPM - begin.fx6HPM
            val item2 = p.Lr0nyJ - begin.Lr0nyJ
            val end_begin_x = end.fx6HPM - begin.fx6HPM
            val end_begin_y = end.Lr0nyJ - begin.Lr0nyJ
            sumResult = end_begin_x * end_begin_x + end_begin_y * end_begin_y
            // r is the projection of p onto the begin–end segment in raw coordinate units. Below 0
            // the nearest point is begin, above 1 it is end, and in between it lies on the
            // segment.
            val r = (item * end_begin_x + item2 * end_begin_y) / sumResult
            var nearPoint: DoubleArray?
            nearPoint = if (r < 0 || begin.fx6HPM == end.fx6HPM && begin.Lr0nyJ == end.Lr0nyJ) {
                doubleArrayOf(begin.fx6HPM, begin.Lr0nyJ)
            } else if (r > 1) {
                doubleArrayOf(end.fx6HPM, end.Lr0nyJ)
            } else {
                doubleArrayOf(begin.fx6HPM + r * end_begin_x, begin.Lr0nyJ + r * end_begin_y)
            }
            // Only this distance goes through GeoMath.distance; the projection above uses plain
            // coordinate arithmetic.
            val dd = GeoMath.distance(DPoint(p.fx6HPM, p.Lr0nyJ), DPoint(nearPoint[0], nearPoint[1]))
            if (dd > fard) {
                fard = dd
                far_i = i
            }
            i++
        }
        if (fard < 100.toFloat()) {
            result.add(begin)
            result.add(end)
            return result
        }
        // Both halves include the far point, and removing the last element of the first half drops
        // that duplicate. For example, [A,B,C] with B far gives [A,B] and [B,C], which merge to
        // [A,B,C].
        val before = simplifyPolyline(poly.subList(0, far_i + 1))
        val after = simplifyPolyline(poly.subList(far_i, poly.size))
        result.addAll(before!!)
        result.removeAt(result.size - 1)
        result.addAll(after!!)
        return result
    }

    /**
     * Builds the path once and reads the file once. After a JSON or IO failure an empty object is
     * cached, so the file is not read again while automationInfo stays set.
     */
    fun loadAutomationInfo() {
        if (automationFilePath == null) {
            automationFilePath = (Environment.getExternalStorageDirectory().absolutePath +
                    "/Android/data/" +
                    BindingPropertySource.context.packageName +
                    "/AutomationTestInfo.json")
        }
        if (automationInfo != null) {
            return
        }
        automationInfo = try {
            JSONObject(
                FileUtils.readFile(
                    automationFilePath
                )
            )
        } catch (e: JSONException) {
            JSONObject()
        } catch (e: IOException) {
            JSONObject()
        }
    }

    @Throws(IOException::class)
    fun openGetConnection(url: String): HttpResponse {
        // The cast expects an http or https URL. The request is sent by connect(), and
        // HttpResponse receives the open connection.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connect()
        return HttpResponse(connection)
    }

    override fun formatPaddedNumber(i: Int): String {
        // Values below 1000 are raised by 1000 before concat, so 7 becomes 1007 and 1234 stays
        // 1234.
        return BindingErrors.concat("", if (i < 1000) i + 1000 else i)
    }

    override fun twoDigitString(value: Int): String {
        // 7 gives "07"; values of 10 and above are unchanged.
        return if (value < 10) ("0" + value) else ("" + value)
    }

    /**
     * Produces the same output as twoDigitString.
     */
    override fun twoDigitText(value: Int): String {
        return if (value < 10) ("0" + value) else ("" + value)
    }

    override fun create(): Any {
        // Each call returns a new, empty sorted map that supports concurrent access. Its keys must
        // be mutually comparable.
        return ConcurrentSkipListMap<Any, Any>()
    }

    override fun convert(firstArgument: Any?): Any? {
        // Reads the whole body as text and parses it as a decimal byte. Non-numeric text or a
        // value outside -128..127 throws NumberFormatException.
        return (firstArgument as ResponseBody).string().toByte()
    }

    fun onLocationUpdate(latitude: Float, longitude: Float, callback: LocationCallback) {
        throw NullPointerException()
    }

    /**
     * Encrypts [data] with XXTEA under [key] after padding it to a multiple of four bytes;
     * data that fits in a single word is left unencrypted.
     */
    fun encrypt(data: ByteArray, key: ByteArray): ByteArray {
        // Empty input is returned as the same array.
        if (data.isEmpty()) return data
        var length = data.size
        // Always appends 1 to 4 bytes, each holding the pad count. For example, 5 bytes gain three
        // 3s to make 8, and 4 bytes gain four 4s.
        val padding = 4 - length % 4
        val paddedSize = (length / 4 + 1) * 4
        val padded = ByteArray(paddedSize)
        System.arraycopy(data, 0, padded, 0, data.size)
        while (length < paddedSize) {
            padded[length] = padding.toByte()
            length++
        }
        val v = toIntArray(padded)
        var k = toIntArray(key)
        val n = v.size - 1
        if (n > 0) {
            // Shorter keys are zero-filled to four words. Only key indices 0 to 3 are ever read.
            // The key's byte length must be a multiple of four for toIntArray.
            if (k.size < 4) {
                val fullKey = IntArray(4)
                System.arraycopy(k, 0, fullKey, 0, k.size)
                k = fullKey
            }
            var z = v[n]
            // For example, 8 padded bytes give n = 1 and 52/2 + 6 = 32 rounds. Longer inputs get
            // fewer rounds, down to 6.
            var rounds = 52 / (n + 1) + 6
            var sum = 0
            while (rounds-- > 0) {
                // sum moves by the same fixed amount each round. Bits 2–3 of sum give e, which
                // together with the low bits of p selects the key word.
                sum -= 1640531527
                val e = sum ushr 2 and 3
                var p = 0
                // Each word is updated from its already-updated left neighbour z and its
                // not-yet-updated right neighbour y, so the loop order matters.
                while (p < n) {
                    val y = v[p + 1]
                    z = ((((z ushr 5) xor (y shl 2)) + ((y ushr 3) xor (z shl 4))) xor
                            ((y xor sum) + (z xor k[(p and 3) xor e]))) + v[p]
                    v[p] = z
                    p++
                }
                // The last word wraps around and uses v[0] as its right neighbour.
                val y = v[0]
                z = ((((z ushr 5) xor (y shl 2)) + ((y ushr 3) xor (z shl 4))) xor
                        ((y xor sum) + (z xor k[e xor (p and 3)]))) + v[n]
                v[n] = z
            }
        }
        // Unpacks the words back into bytes in the same little-endian order that toIntArray reads.
        val outSize = v.size shl 2
        val result = ByteArray(outSize)
        for (i in 0 until outSize) {
            result[i] = (v[i ushr 2] ushr ((i and 3) shl 3) and 0xff).toByte()
        }
        return result
    }

    /**
     * Packs bytes into little-endian ints, four bytes per int.
     */
    fun toIntArray(bytes: ByteArray): IntArray {
        // Little-endian packing: bytes 01 02 03 04 become 0x04030201. The length must be a
        // multiple of four, otherwise the index i ushr 2 runs past the end of ints.
        val ints = IntArray(bytes.size ushr 2)
        for (i in bytes.indices) {
            ints[i ushr 2] = ints[i ushr 2] or ((bytes[i].toInt() and 0xff) shl ((i and 3) shl 3))
        }
        return ints
    }
}
