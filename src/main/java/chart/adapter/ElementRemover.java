/*
 * Deletes one child element by index from a list inside an OOXML object, exposing the removal as a
 * Consumer so code that holds the target as Object can drive it. The mode fixed at construction
 * picks the cast applied to the target and the remove method called with the unboxed index. Modes
 * 0 to 21 use the same numbering as ElementCountSupplier. From 22 on they are shifted by one:
 * custom properties, then the math lists, then two branches outside the OOXML types.
 */
package chart.adapter;

import java.util.function.Consumer;

import org.apache.commons.compress.archivers.zip.h0_2;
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
 * Raw Consumer, so accept takes Object and the mode decides what t must be: an Integer for 0 to
 * 27, any value for 28, and an h0_2 otherwise.
 */
public final class ElementRemover implements Consumer {
    /**
     * Typed only as Object; a target that does not match the mode throws ClassCastException when
     * accept runs.
     */
    public final Object target;

    // fields
    public final int mode;

    /**
     * No check pairs the target with the mode, so construction always succeeds.
     */
    public ElementRemover(Object target, int mode) {
        this.target = target;

        this.mode = mode;
    }

    @Override
    public final void accept(Object t) {
        // Each OOXML branch unboxes t as an int index: a null t throws NullPointerException and a
        // non-Integer throws ClassCastException. The index is passed on unchecked. After a removal
        // the later siblings move down one place, so with three rows in a CTTableImpl, mode 17
        // with t = 0 removes the first row and the former second row becomes index 0.
        switch (this.mode) {
            case 0:
                ((CTNumDataImpl) this.target).removePt((int) t);
                break;
            case 1:
                ((CTPie3DChartImpl) this.target).removeSer((int) t);
                break;
            case 2:
                ((CTPieChartImpl) this.target).removeSer((int) t);
                break;
            case 3:
                ((CTPieSerImpl) this.target).removeDPt((int) t);
                break;
            case 4:
                ((CTRadarSerImpl) this.target).removeDPt((int) t);
                break;
            case 5:
                ((CTStrDataImpl) this.target).removePt((int) t);
                break;
            case 6:
                ((CTConnectionSiteListImpl) this.target).removeCxn((int) t);
                break;
            case 7:
                ((CTDashStopListImpl) this.target).removeDs((int) t);
                break;
            case 8:
                ((CTEffectStyleListImpl) this.target).removeEffectStyle((int) t);
                break;
            case 9:
                ((CTFontCollectionImpl) this.target).removeFont((int) t);
                break;
            case 10:
                ((CTGeomGuideListImpl) this.target).removeGd((int) t);
                break;
            case 11:
                ((CTGradientStopListImpl) this.target).removeGs((int) t);
                break;
            case 12:
                ((CTLineStyleListImpl) this.target).removeLn((int) t);
                break;
            case 13:
                ((CTOfficeArtExtensionListImpl) this.target).removeExt((int) t);
                break;
            case 14:
                ((CTPath2DCubicBezierToImpl) this.target).removePt((int) t);
                break;
            case 15:
                ((CTPath2DListImpl) this.target).removePath((int) t);
                break;
            case 16:
                ((CTTableGridImpl) this.target).removeGridCol((int) t);
                break;
            case 17:
                ((CTTableImpl) this.target).removeTr((int) t);
                break;
            case 18:
                ((CTTableRowImpl) this.target).removeTc((int) t);
                break;
            case 19:
                ((CTTableStyleListImpl) this.target).removeTblStyle((int) t);
                break;
            case 20:
                ((CTTextBodyImpl) this.target).removeP((int) t);
                break;
            case 21:
                ((CTTextTabStopListImpl) this.target).removeTab((int) t);
                break;
            // Mode 22 here is a custom-properties list, whereas ElementCountSupplier uses 22 for a
            // Sequence, so a mode value above 21 cannot be shared between the two classes.
            case 22:
                ((CTPropertiesImpl) this.target).removeProperty((int) t);
                break;
            case 23:
                ((CTDImpl) this.target).removeE((int) t);
                break;
            case 24:
                ((CTMCSImpl) this.target).removeMc((int) t);
                break;
            case 25:
                ((CTMImpl) this.target).removeMr((int) t);
                break;
            case 26:
                ((CTMRImpl) this.target).removeE((int) t);
                break;
            case 27:
                ((CTOMathParaImpl) this.target).removeOMath((int) t);
                break;
            // Mode 28 passes t unchanged, not as an index, to the add method of the target cast to
            // c.
            case 28:
                ((org.apache.commons.collections4.bag.c) this.target).add(t);
                break;
            // Any other mode, negative included, casts the target to f1_2 and t to h0_2 and hands
            // both to the static f1_2.a.
            default:
                org.apache.commons.compress.archivers.zip.f1_2.a(
                        (org.apache.commons.compress.archivers.zip.f1_2) this.target,
                    (h0_2) t
                );
                break;
        }
    }
}
