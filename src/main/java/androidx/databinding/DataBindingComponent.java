package androidx.databinding;

/**
 * Data binding generates this interface into every app (it is in no library): one getter per
 * class that has instance binding adapters. The app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
