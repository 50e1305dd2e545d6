package bounds;

import element.SelfComparable;

public interface BoundedType<T extends SelfComparable<T>> {
}
