/*
 * Reports how many child elements one list of an OOXML object holds, so callers that hold the
 * object only as Object can get a size through a Supplier. The mode given at construction decides
 * which concrete type the target is cast to and which size method runs. A target of the wrong type
 * fails with ClassCastException when get runs, not at construction. Mode numbers match
 * ElementRemover only up to 21: here 22 is a Sequence and 23 a custom-properties object, while
 * there 22 is the properties object.
 */
package chart.adapter;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

import org.apache.commons.io.IOCase;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;

/**
 * Raw Supplier, so get returns Object and callers must cast the boxed result themselves.
 */
public final class ElementCountSupplier implements Supplier {
    /**
     * Held as Object because its real type depends on mode; it is not checked until get casts it.
     */
    public final Object target;

    // fields
    public final int mode;

    /**
     * Stores both values without validation, so a wrong pairing of target and mode only surfaces
     * when get runs.
     */
    public ElementCountSupplier(Object target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final Object get() {
        // Modes 0 to 21 cover chart and drawing lists, and 23 to 28 cover custom-properties and
        // math lists; each returns the int count boxed as an Integer. For example, mode 17 with a
        // CTTableImpl holding three rows returns 3.
        switch (this.mode) {
            case 0:
                return ((CTNumDataImpl) this.target).sizeOfPtArray();
            case 1:
                return ((CTPie3DChartImpl) this.target).sizeOfSerArray();
            case 2:
                return ((CTPieChartImpl) this.target).sizeOfSerArray();
            case 3:
                // Modes 3 and 4 count the dPt entries of a pie or radar series, which are separate
                // from the pt lists counted by modes 0 and 5.
                return ((CTPieSerImpl) this.target).sizeOfDPtArray();
            case 4:
                return ((CTRadarSerImpl) this.target).sizeOfDPtArray();
            case 5:
                return ((CTStrDataImpl) this.target).sizeOfPtArray();
            case 6:
                return ((CTConnectionSiteListImpl) this.target).sizeOfCxnArray();
            case 7:
                return ((CTDashStopListImpl) this.target).sizeOfDsArray();
            case 8:
                return ((CTEffectStyleListImpl) this.target).sizeOfEffectStyleArray();
            case 9:
                return ((CTFontCollectionImpl) this.target).sizeOfFontArray();
            case 10:
                return ((CTGeomGuideListImpl) this.target).sizeOfGdArray();
            case 11:
                return ((CTGradientStopListImpl) this.target).sizeOfGsArray();
            case 12:
                return ((CTLineStyleListImpl) this.target).sizeOfLnArray();
            case 13:
                return ((CTOfficeArtExtensionListImpl) this.target).sizeOfExtArray();
            case 14:
                return ((CTPath2DCubicBezierToImpl) this.target).sizeOfPtArray();
            case 15:
                return ((CTPath2DListImpl) this.target).sizeOfPathArray();
            case 16:
                return ((CTTableGridImpl) this.target).sizeOfGridColArray();
            case 17:
                return ((CTTableImpl) this.target).sizeOfTrArray();
            case 18:
                return ((CTTableRowImpl) this.target).sizeOfTcArray();
            case 19:
                return ((CTTableStyleListImpl) this.target).sizeOfTblStyleArray();
            case 20:
                return ((CTTextBodyImpl) this.target).sizeOfPArray();
            case 21:
                return ((CTTextTabStopListImpl) this.target).sizeOfTabArray();
            case 22:
                // Here the target must be a Kotlin Sequence, and whatever StreamsKt.a returns is
                // passed back unchanged.
                return StreamsKt.a((Sequence) this.target);
            case 23:
                return ((CTPropertiesImpl) this.target).sizeOfPropertyArray();
            case 24:
                return ((CTDImpl) this.target).sizeOfEArray();
            case 25:
                return ((CTMCSImpl) this.target).sizeOfMcArray();
            case 26:
                return ((CTMImpl) this.target).sizeOfMrArray();
            case 27:
                return ((CTMRImpl) this.target).sizeOfEArray();
            case 28:
                return ((CTOMathParaImpl) this.target).sizeOfOMathArray();
            default:
                // Any mode outside 0 to 28, negative values included, lands here and requires the
                // target to be a String; the IOCase.b result is returned unchanged.
                return IOCase.b((String) this.target);
        }
    }
}
