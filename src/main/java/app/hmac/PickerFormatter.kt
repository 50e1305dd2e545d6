/*
 * Serves three unrelated roles through one object. One formats number-picker values, another
 * parses serialized HMAC key protos into key objects, and the third receives Room query callbacks.
 * The style given to the constructor is read only by the picker formatter.
 */
package app.hmac

import androidx.room.RoomDatabase
import app.common.KeyData
import app.common.KeyParser
import app.device.DeviceInfoHolder
import app.proto.HmacKeyProto
import app.query.QueryTarget
import com.bumptech.glide.load.engine.z_2
import com.google.crypto.tink.f0_2
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.q0_2
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.security.GeneralSecurityException
import java.text.DateFormatSymbols
import java.util.Locale

class PickerFormatter(private val style: Int) : KeyParser, NumberPicker.c,
    RoomDatabase.QueryCallback {

    /**
     * style 为 2 时把数值补零为两位（01/02...）
     * 否则 1~12 转 Jan/Feb/Mar... （英文缩写月份），其余数值原样返回
     */
    public override fun a(value: Int): String {
        // With style 2, a value is zero-padded to two digits, so 7 gives "07" and 12 gives "12".
        // Any other style turns 1 to 12 into a short month name, and other values stay plain
        // numbers, so 13 gives "13".
        return when (style) {
            2 -> {
                val tmp = value.toString()
                if (value < 10) "0$tmp" else tmp
            }

            else -> {
                var month = value.toString()
                if (value in 1..12) {
                    // US month names are indexed from zero, so value 9 picks "September", which is
                    // shortened to "Sep". "May" is already three letters and stays as it is.
                    month = DateFormatSymbols(Locale.US).months.toList()[value - 1]
                    if (month.length > 3) {
                        month = month.substring(0, 3)
                    }
                }
                month
            }
        }
    }

    /**
     * The type-URL check runs before the try block. A wrong URL therefore fails with
     * IllegalArgumentException from require, not with GeneralSecurityException. Protobuf parse
     * errors, and IllegalArgumentException thrown inside the try, both become
     * GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    override fun parseKey(serializedKey: KeyData): com.google.crypto.tink.e_2 {
        val keyAccess = f0_2.a
        require(serializedKey.typeUrl == "type.googleapis.com/google.crypto.tink.HmacKey") { "Wrong type URL in call to HmacProtoSerialization.parseKey" }
        return try {
            val hmacKey = HmacKeyProto.parseFrom(serializedKey.value, q0_2.a())

            // Only version 0 protos are accepted. Any other version is rejected before key
            // material is used.
            if (hmacKey.getVersion() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }

            val hmacKeyBuilder = com.bumptech.glide.load.engine.d_2()
            hmacKeyBuilder.a = null
            hmacKeyBuilder.b_3 = null
            hmacKeyBuilder.c = null
            hmacKeyBuilder.d = HmacVariant.DEFAULT
            // The values come from the parsed proto: the length of the key bytes, the params' tag
            // size and hash, and a variant derived from the serialized key's output prefix type.
            hmacKeyBuilder.a = hmacKey.getKeyValue().size()
            hmacKeyBuilder.b_3 = hmacKey.getParams().getTagSize()
            hmacKeyBuilder.c = KeyConverters.toHashType(hmacKey.getParams().getHash())
            hmacKeyBuilder.d = KeyConverters.toVariant(serializedKey.outputPrefixType)

            val hmacKey2 = hmacKeyBuilder.h()
            val builder = z_2(14)
            builder.s=null
            builder.t=null
            builder.r=hmacKey2
            // The raw key bytes are passed along with the key-access token taken at the start of
            // the method. The id requirement is copied from the serialized key.
            builder.s=DeviceInfoHolder.fromKeyset(hmacKey.getKeyValue().toByteArray(), keyAccess)
            builder.t=serializedKey.idRequirement
            builder.j()
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }

    public override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) {
        QueryTarget::class.qualifiedName
        if (bindArgs.isNotEmpty())
            bindArgs.toString()
    }

}
