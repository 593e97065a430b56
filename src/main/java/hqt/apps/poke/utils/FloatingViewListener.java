package hqt.apps.poke.utils;

/**
 * Told when the floating view was dropped on the trash.
 */
public interface FloatingViewListener {
    void onFinishFloatingView();
}
