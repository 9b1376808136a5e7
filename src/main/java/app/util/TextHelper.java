/*
 * Gathers small static helpers: string concatenations, StringBuilder starters that return the
 * builder for further appends, a linear float mapping, and one-liners that append diagnostic text
 * from an XML parser, a fragment or a RecyclerView. The methods are independent and keep no state.
 */
package app.util;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import e.a.a.a.v0.e.q;
import e.a.a.a.v0.e.z.b;
import e.a.a.a.v0.m.i1.h_2;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {


  /**
   * Maps value linearly by subtracting start, scaling, then adding offset; for example, value 5,
   * start 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
   */
  public static float interpolate(float value, float start, float scale, float offset) {
    return (value - start) * scale + offset;
  }

  /**
   * capacity only sizes the initial buffer; the result is text followed by number in decimal, so
   * "id" and 7 give "id7".
   */
  public static String buildWithCapacity(int capacity, String text, int number) {
    return new StringBuilder(capacity).append(text).append(number).toString();
  }

  /**
   * Appends to the caller's builder, so the builder keeps the parser position and text after the
   * call, and the returned string is the builder's whole content.
   */
  public static String appendParserPosition(XmlPullParser source, StringBuilder builder, String text) {
    builder.append(source.getPositionDescription());
    builder.append(text);
    return builder.toString();
  }

  /**
   * This and the following starters return the builder itself, not a string, so callers can keep
   * appending.
   */
  public static StringBuilder startBuilder(String text) {
    return new StringBuilder().append(text);
  }

  public static StringBuilder startBuilderWithInt(String text, int number, String suffix) {
    return new StringBuilder().append(text).append(number).append(suffix);
  }

  public static StringBuilder startBuilderPair(String first, String second) {
    return new StringBuilder().append(first).append(second);
  }

  public static StringBuilder startBuilderTriple(String first, String second, String third) {
    return new StringBuilder().append(first).append(second).append(third);
  }

  public static StringBuilder startBuilderWithValue(String text, h_2 value, String suffix) {
    return new StringBuilder().append(text).append(value).append(suffix);
  }

  public static q mergeDescriptors(q primary, q secondary) {
    q.c builder = q.y(primary);
    builder.p(secondary);
    return builder.o();
  }

  public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
    // Appends the fragment's toString to the caller's builder, then logs the full builder content
    // at debug level under tag.
    builder.append(fragment);
    Log.d(tag, builder.toString());
  }

  public static boolean requireBooleanValue(b.b_2 source, int index, String message) {
    // The return auto-unboxes the Boolean, so it needs a non-null value from source.d at index.
    Boolean value = source.d(index);
    e.y.c.h_2.b(value, message);
    return value;
  }

  public static String appendExceptionLabel(RecyclerView source, StringBuilder builder) {
    // The output starts with a space, followed by the view, adapter, layout manager and context
    // strings; a missing adapter or layout manager prints as null.
    builder.append(" ").append(source).append(", adapter:").append(source.getAdapter()).append(", layout:").append(source.getLayoutManager()).append(", context:").append(source.getContext());
    return builder.toString();
  }

  public static String concatInt(String text, int number) {
    return text + number;
  }

  public static String concatIntBetween(String text, int number, String suffix) {
    return text + number + suffix;
  }

  /**
   * The long keeps its full precision in the text; for example, "t=" and 1500000000000 give
   * "t=1500000000000".
   */
  public static String concatLong(String text, long value) {
    return text + value;
  }

  public static String concatFragment(String text, Fragment fragment, String suffix) {
    return text + fragment + suffix;
  }

  public static String concatStrings(String first, String second) {
    return first + second;
  }

  public static String concatThreeStrings(String first, String second, String third) {
    return first + second + third;
  }

  /**
   * Mutates builder, so both strings stay appended after the returned snapshot.
   */
  public static String appendTwo(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }
}
