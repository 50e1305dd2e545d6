/*
 * Exposes the comment list as a Function from position to comment. Kind 0 returns the existing
 * comment at that position, and any other kind inserts a new comment there and returns the new
 * element.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;

public final class CommentAccessor implements Function {
   public final int kind;
   public final CTCommentListImpl target;

   public CommentAccessor(CTCommentListImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      // A null or non-Integer argument fails on this unboxing for both kinds.
      int index = (Integer) value;
      switch (kind) {
         case 0:
            return this.target.getCommentArray(index);
         default:
            return this.target.insertNewComment(index);
      }
   }
}
