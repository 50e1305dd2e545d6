/*
 * Rebuilds one of four types from a Parcel, choosing the type by the `kind` the creator was built
 * with: 0 gives Entry, 1 gives LearnWordUi, 2 gives DialogConfig, and any other value gives
 * MemberUserInfo. Each branch reads values in a fixed order, so it only works on a parcel written
 * in that same order. newArray follows the same `kind` switch.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.github.mikephil.charting.data.Entry
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.commonbase.plugin.login.ILoginPlugin
import com.dalrotix.viewx.data.DialogConfig
import com.galvotix.xyybdc.module.fragment.learn.LearnWordUi

/**
 * `kind` is fixed at construction, so one instance always yields the same type from both methods,
 * and any value outside 0..2 falls to MemberUserInfo.
 */
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // The fields are reset first, then `s` is read before `q`, and `r` is read only when the
        // next int equals 1.
        0 -> Entry().apply {
            q = 0.0f
            r = null
            s = 0.0f
            s = parcel.readFloat()
            q = parcel.readFloat()
            if (parcel.readInt() == 1) {
                r = parcel.readParcelable(Any::class.java.classLoader)
            }
        }

        1 -> {
            // The read order differs from the constructor's argument order, so the locals map
            // stream order onto parameter order.
            val wordId = parcel.readInt()
            val wordText = parcel.readString()
            val definition = parcel.readString()
            val notes = parcel.readString()
            val imagePath = parcel.readString()
            // Any nonzero int reads as true, so a stored 1 or 5 both give true.
            val isFavorite = parcel.readInt() != 0
            LearnWordUi(wordText, definition, isFavorite, notes, wordId, imagePath)
        }

        2 -> {
            val int1 = parcel.readInt()
            val text = parcel.readString()
            val int2 = parcel.readInt()
            val int3 = parcel.readInt()
            val int4 = parcel.readInt()
            val float1 = parcel.readFloat()
            val float2 = parcel.readFloat()
            val float3 = parcel.readFloat()
            val float4 = parcel.readFloat()
            val float5 = parcel.readFloat()

            // The four flags are stored as ints mixed among the plain ints, so their positions in
            // the stream must stay exactly as listed.
            val flag1 = parcel.readInt() != 0
            val flag2 = parcel.readInt() != 0
            val int5 = parcel.readInt()
            val flag3 = parcel.readInt() != 0
            val flag4 = parcel.readInt() != 0
            val int6 = parcel.readInt()
            val int7 = parcel.readInt()
            DialogConfig(
                int1, text, int2, int3, int4, float1, float2, float3, float4, float5,
                flag1, flag2, int5, flag3, flag4, int6, int7
            )
        }

        else ->
            MemberUserInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                ILoginPlugin.LoginType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        // The backing arrays are typed, so storing an object of another type in one throws
        // ArrayStoreException even though the declared type is Array<Any?>.
        0 -> arrayOfNulls<Entry>(size) as Array<Any?>
        1 -> arrayOfNulls<LearnWordUi>(size) as Array<Any?>
        2 -> arrayOfNulls<DialogConfig>(size) as Array<Any?>
        else -> arrayOfNulls<MemberUserInfo>(size) as Array<Any?>
    }
}
