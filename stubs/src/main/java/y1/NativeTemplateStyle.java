// Stand-in for the native templates' style set; the app uses the default one.
package y1;

public class NativeTemplateStyle {
}
