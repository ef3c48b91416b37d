/*
 * Rebuilds objects of many unrelated types from a Parcel, and allocates typed arrays for them,
 * with each creator instance fixed to one type by the integer given to its constructor. Most
 * branches of createFromParcel read a length-delimited object: ViewUtils.readObjectHeader yields
 * the end position, a loop reads tagged fields in whatever order they appear through ViewUtils
 * helpers, unknown tags are skipped, and skipToEnd is called with that end once the loop finishes.
 * The remaining branches read values in a fixed sequence that must match the writer's order,
 * sometimes after a constructor has already consumed its own share of the parcel. newArray uses
 * the same numbering, so the element type of an array always matches the object built for that
 * typeId.
 */
package app.parcel;

import account.AccountHint;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.C_2;
import androidx.fragment.app.G_2;
import androidx.fragment.app.J_2;

import binders.BinderPair;
import binders.BooleanHolder;

import app.client.ViewUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.datepicker.n_2;

import content.ContentInfo;

import holder.ParcelableHolder;

import java.util.ArrayList;

import location.LocationFilter;

import named.NamedValue;

import options.ShareOptions;

import result.ResultCode;

import saved.IntegerHolder;

import state.IntArrayState;
import state.ListState;
import state.RangeState;

import status.LongResult;
import status.PendingIntentResult;

import text.TextTriple;

import toggle.ToggleState;

/**
 * Parcelable creator shared by several types; typeId selects which type is read or allocated.
 * In the field-based formats the low 16 bits of each field header hold the field id.
 */
public final class ParcelCreator implements Parcelable.Creator {
  /**
   * Set once in the constructor and read by both createFromParcel and newArray; values 0 through
   * 28 pick a type, and any other value, negative ones included, lands in the default branch of
   * both methods, which reads and allocates LongResult.
   */
  public final int typeId;

  /**
   * No range check is made here, so an unexpected id shows up only as LongResult objects and
   * arrays once the creator is used.
   */
  public ParcelCreator(int typeId) {
    this.typeId = typeId;
  }

  /**
   * Each branch must consume exactly the bytes its writer produced, because the caller may go on
   * reading further values from the same parcel. In the tagged branches a field that never appears
   * keeps the initial value set before the loop (0, false, null, or -1 for the long in the default
   * branch), and a field id that appears twice is read twice with the later value winning.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (typeId) {
      case 0 : {
        // The returned value is an absolute parcel position, not a length; the loop below keeps
        // reading headers until the read position reaches it.
        int end = ViewUtils.readObjectHeader(parcel);
        int firstInt = 0;
        Intent intent = null;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // The char cast keeps the low 16 bits, so a header of 0x00080003 is dispatched as field
          // 3, while the full header is still handed to the helper that reads or skips that field.
          switch ((char) header) {
            default :
              // Tags this branch has no case for are stepped over instead of rejected, so extra
              // fields in the stream do not stop the rest from being read.
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 3 :
              intent = (Intent) ViewUtils.readParcelableField(parcel, header, Intent.CREATOR);
              break;
            case 2 :
              secondInt = ViewUtils.readIntField(parcel, header);
              break;
            case 1 :
              firstInt = ViewUtils.readIntField(parcel, header);
              break;
          }
        }
        // Called with the same end value once the loop exits, so the object is finished at its
        // declared end before the caller reads on.
        ViewUtils.skipToEnd(parcel, end);
        // Arguments go in the order field 1, field 2, field 3, which differs from the order the
        // cases are listed; a stream with only field 3 gives IntentResult(0, 0, intent).
        return new IntentResult(firstInt, secondInt, intent);
      }
      case 1 : {
        int end = ViewUtils.readObjectHeader(parcel);
        ArrayList list = null;
        String text = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 2 :
              text = ViewUtils.readStringField(parcel, header);
              break;
            case 1 :
              // If field 1 is absent the result receives a null list rather than an empty one.
              list = ViewUtils.readStringListField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        return new StringListResult(list, text);
      }
      case 2 : {
        int end = ViewUtils.readObjectHeader(parcel);
        int intValue = 0;
        PendingIntentResult pendingResult = null;
        LocationFilter locationFilter = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 3 :
              // Both nested objects are decoded with their own CREATORs, and StatusResult is
              // handed null for either one whose field is missing.
              locationFilter = (LocationFilter) ViewUtils.readParcelableField(parcel, header, LocationFilter.CREATOR);
              break;
            case 2 :
              pendingResult = (PendingIntentResult) ViewUtils.readParcelableField(parcel, header, PendingIntentResult.CREATOR);
              break;
            case 1 :
              intValue = ViewUtils.readIntField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        return new StatusResult(intValue, pendingResult, locationFilter);
      }
      case 3 : {
        // The ParcelableHolder constructor reads its own part of the parcel first and only then is
        // the trailing int read; reading the int first would take a value meant for the
        // constructor.
        ParcelableHolder parcelableHolder = new ParcelableHolder(parcel);
        parcelableHolder.value = parcel.readInt();
        return parcelableHolder;
      }
      case 4 : {
        IntegerHolder integerHolder = new IntegerHolder(parcel);
        // readValue returns whatever typed value was written, resolving classes with this loader;
        // a written null comes back as null, and a non-Integer value fails the cast with
        // ClassCastException.
        integerHolder.value = (Integer) parcel.readValue(IntegerHolder.class.getClassLoader());
        return integerHolder;
      }
      case 5 : {
        int end = ViewUtils.readObjectHeader(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 1 :
              // With no field 1 in the stream the holder is built with false.
              flag = ViewUtils.readBooleanField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        return new BooleanHolder(flag);
      }
      case 6 : {
        int end = ViewUtils.readObjectHeader(parcel);
        IBinder firstBinder = null;
        boolean flag = false;
        IBinder secondBinder = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            // Field 2 becomes the first binder argument and field 3 the second, while the flag
            // from field 1 is passed ahead of both.
            case 3 :
              secondBinder = ViewUtils.readBinderField(parcel, header);
              break;
            case 2 :
              firstBinder = ViewUtils.readBinderField(parcel, header);
              break;
            case 1 :
              flag = ViewUtils.readBooleanField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        return new BinderPair(flag, firstBinder, secondBinder);
      }
      case 7 : {
        int end = ViewUtils.readObjectHeader(parcel);
        // Handled ids run from 2 to 10 with no case for 1, so a field 1 in the stream is skipped
        // like any unknown tag.
        boolean boolField2 = false;
        boolean boolField3 = false;
        boolean boolField5 = false;
        int intField7 = 0;
        boolean boolField8 = false;
        boolean boolField9 = false;
        boolean boolField10 = false;
        float floatField6 = 0.0F;
        String stringField4 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 10 :
              boolField10 = ViewUtils.readBooleanField(parcel, header);
              break;
            case 9 :
              boolField9 = ViewUtils.readBooleanField(parcel, header);
              break;
            case 8 :
              boolField8 = ViewUtils.readBooleanField(parcel, header);
              break;
            case 7 :
              intField7 = ViewUtils.readIntField(parcel, header);
              break;
            case 6 :
              // There is no float helper here: checkFieldSize is given 4, the byte width of a
              // float, and readFloat then takes the value straight from the parcel.
              ViewUtils.checkFieldSize(parcel, header, 4);
              floatField6 = parcel.readFloat();
              break;
            case 5 :
              boolField5 = ViewUtils.readBooleanField(parcel, header);
              break;
            case 4 :
              stringField4 = ViewUtils.readStringField(parcel, header);
              break;
            case 3 :
              boolField3 = ViewUtils.readBooleanField(parcel, header);
              break;
            case 2 :
              boolField2 = ViewUtils.readBooleanField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        // Constructor arguments follow field-id order, 2 through 10, with the string at field 4
        // and the float at field 6.
        return new ShareOptions(boolField2, boolField3, stringField4, boolField5, floatField6, intField7, boolField8, boolField9, boolField10);
      }
      case 8 : {
        int end = ViewUtils.readObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 3 :
              thirdText = ViewUtils.readStringField(parcel, header);
              break;
            case 2 :
              secondText = ViewUtils.readStringField(parcel, header);
              break;
            case 1 :
              firstText = ViewUtils.readStringField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        // Any of the three strings absent from the stream is passed as null.
        return new TextTriple(firstText, secondText, thirdText);
      }
      case 9 : {
        int end = ViewUtils.readObjectHeader(parcel);
        // Ids 2 to 11 are handled and id 1 has no case; the boolean comes from the highest id, 11,
        // yet is passed last along with the intent and binder.
        boolean flag = false;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        Intent intent = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 11 :
              flag = ViewUtils.readBooleanField(parcel, header);
              break;
            case 10 :
              binder = ViewUtils.readBinderField(parcel, header);
              break;
            case 9 :
              intent = (Intent) ViewUtils.readParcelableField(parcel, header, Intent.CREATOR);
              break;
            case 8 :
              stringField8 = ViewUtils.readStringField(parcel, header);
              break;
            case 7 :
              stringField7 = ViewUtils.readStringField(parcel, header);
              break;
            case 6 :
              stringField6 = ViewUtils.readStringField(parcel, header);
              break;
            case 5 :
              stringField5 = ViewUtils.readStringField(parcel, header);
              break;
            case 4 :
              stringField4 = ViewUtils.readStringField(parcel, header);
              break;
            case 3 :
              stringField3 = ViewUtils.readStringField(parcel, header);
              break;
            case 2 :
              stringField2 = ViewUtils.readStringField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        // The constructor takes the strings of fields 2 to 8 in order, then the Intent from 9, the
        // binder from 10 and the flag from 11.
        return new ContentInfo(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intent, binder, flag);
      }
      case 10 : {
        int end = ViewUtils.readObjectHeader(parcel);
        // Ids 1, 15 and 20 to 23 have no case and are skipped; every other id from 2 to 30 is kept
        // and passed to the constructor in ascending id order.
        long longField30 = 0L;
        boolean boolField8 = false;
        int intField11 = 0;
        int intField12 = 0;
        boolean boolField29 = false;
        ContentInfo contentInfo = null;
        IBinder binderField3 = null;
        IBinder binderField4 = null;
        IBinder binderField5 = null;
        IBinder binderField6 = null;
        String stringField7 = null;
        String stringField9 = null;
        IBinder binderField10 = null;
        String stringField13 = null;
        AccountHint accountHint = null;
        String stringField16 = null;
        ShareOptions shareOptions = null;
        IBinder binderField18 = null;
        String stringField19 = null;
        String stringField24 = null;
        String stringField25 = null;
        IBinder binderField26 = null;
        IBinder binderField27 = null;
        IBinder binderField28 = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 30 :
              // Field 30 is the only long in this branch and defaults to 0 when absent, unlike the
              // -1 default of the final branch.
              longField30 = ViewUtils.readLongField(parcel, header);
              break;
            case 29 :
              boolField29 = ViewUtils.readBooleanField(parcel, header);
              break;
            case 28 :
              binderField28 = ViewUtils.readBinderField(parcel, header);
              break;
            case 27 :
              binderField27 = ViewUtils.readBinderField(parcel, header);
              break;
            case 26 :
              binderField26 = ViewUtils.readBinderField(parcel, header);
              break;
            case 25 :
              stringField25 = ViewUtils.readStringField(parcel, header);
              break;
            case 24 :
              stringField24 = ViewUtils.readStringField(parcel, header);
              break;
            case 19 :
              stringField19 = ViewUtils.readStringField(parcel, header);
              break;
            case 18 :
              binderField18 = ViewUtils.readBinderField(parcel, header);
              break;
            case 17 :
              // Nested objects at fields 2, 14 and 17 are decoded through the ContentInfo,
              // AccountHint and ShareOptions creators, and stay null when their fields are
              // missing.
              shareOptions = (ShareOptions) ViewUtils.readParcelableField(parcel, header, ShareOptions.CREATOR);
              break;
            case 16 :
              stringField16 = ViewUtils.readStringField(parcel, header);
              break;
            case 14 :
              accountHint = (AccountHint) ViewUtils.readParcelableField(parcel, header, AccountHint.CREATOR);
              break;
            case 13 :
              stringField13 = ViewUtils.readStringField(parcel, header);
              break;
            case 12 :
              intField12 = ViewUtils.readIntField(parcel, header);
              break;
            case 11 :
              intField11 = ViewUtils.readIntField(parcel, header);
              break;
            case 10 :
              binderField10 = ViewUtils.readBinderField(parcel, header);
              break;
            case 9 :
              stringField9 = ViewUtils.readStringField(parcel, header);
              break;
            case 8 :
              boolField8 = ViewUtils.readBooleanField(parcel, header);
              break;
            case 7 :
              stringField7 = ViewUtils.readStringField(parcel, header);
              break;
            case 6 :
              binderField6 = ViewUtils.readBinderField(parcel, header);
              break;
            case 5 :
              binderField5 = ViewUtils.readBinderField(parcel, header);
              break;
            case 4 :
              binderField4 = ViewUtils.readBinderField(parcel, header);
              break;
            case 3 :
              binderField3 = ViewUtils.readBinderField(parcel, header);
              break;
            case 2 :
              contentInfo = (ContentInfo) ViewUtils.readParcelableField(parcel, header, ContentInfo.CREATOR);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        return new AdOverlayInfoParcel(contentInfo, binderField3, binderField4, binderField5, binderField6, stringField7, boolField8, stringField9, binderField10, intField11, intField12, stringField13,
            accountHint, stringField16, shareOptions, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, boolField29, longField30);
      }
      case 11 : {
        int end = ViewUtils.readObjectHeader(parcel);
        int code = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 2 :
              code = ViewUtils.readIntField(parcel, header);
              break;
            case 1 :
              text = ViewUtils.readStringField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        // The string from field 1 is passed first and the int from field 2 second, so a stream
        // holding only field 2 with value 5 yields ResultCode(null, 5).
        return new ResultCode(text, code);
      }
      case 12 : {
        int end = ViewUtils.readObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        String text = null;
        // Field 1 has no case here, so the string starts at field 2 and the ints and flags follow
        // at ids 3 to 6.
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 6 :
              secondFlag = ViewUtils.readBooleanField(parcel, header);
              break;
            case 5 :
              firstFlag = ViewUtils.readBooleanField(parcel, header);
              break;
            case 4 :
              secondInt = ViewUtils.readIntField(parcel, header);
              break;
            case 3 :
              firstInt = ViewUtils.readIntField(parcel, header);
              break;
            case 2 :
              text = ViewUtils.readStringField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        // Constructor order is the field 2 string, then fields 3, 4, 5 and 6 in turn.
        return new AccountHint(text, firstInt, secondInt, firstFlag, secondFlag);
      }
      case 13 : {
        // Branches 13, 14, 15 and 18 hand the whole parcel to the type's own constructor, which
        // decides how much of it to read.
        return new androidx.activity.result.a_2(parcel);
      }
      case 14 : {
        return new androidx.fragment.app.b_2(parcel);
      }
      case 15 : {
        return new androidx.fragment.app.c(parcel);
      }
      case 16 : {
        C_2 entry = new C_2();
        // Two untagged values, a string then an int, read positionally in the order the writer
        // must have used.
        entry.m = parcel.readString();
        entry.n = parcel.readInt();
        return entry;
      }
      case 17 : {
        G_2 savedState = new G_2();
        // q, r and s get initial values here and are then set again from the parcel below, so the
        // values that remain are the ones read.
        savedState.q = null;
        savedState.r = new ArrayList<>();
        savedState.s = new ArrayList<>();
        // Everything from here on is positional: two string lists, a typed array, an int, a
        // string, a string list and two typed lists, so a change in the writer's order misaligns
        // every later read.
        savedState.m = parcel.createStringArrayList();
        savedState.n = parcel.createStringArrayList();
        // createTypedArray builds each element through the b_2 CREATOR.
        savedState.o = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
        savedState.p = parcel.readInt();
        savedState.q = parcel.readString();
        savedState.r = parcel.createStringArrayList();
        savedState.s = parcel.createTypedArrayList(androidx.fragment.app.c.CREATOR);
        // The final list builds its elements through C_2.CREATOR.
        savedState.t = parcel.createTypedArrayList(C_2.CREATOR);
        return savedState;
      }
      case 18 : {
        return new J_2(parcel);
      }
      case 19 : {
        // Three n_2 values, then a d_2, then an int are read in stream order.
        n_2 first = (n_2) parcel.readParcelable(n_2.class.getClassLoader());
        n_2 second = (n_2) parcel.readParcelable(n_2.class.getClassLoader());
        n_2 third = (n_2) parcel.readParcelable(n_2.class.getClassLoader());
        com.google.android.material.datepicker.d_2 extra = (com.google.android.material.datepicker.d_2) parcel.readParcelable(com.google.android.material.datepicker.d_2.class
            .getClassLoader());
        int trailingInt = parcel.readInt();
        // The constructor receives first, second, extra, third, so the d_2 read fourth is passed
        // in third place and the third n_2 in fourth.
        return new com.google.android.material.datepicker.b_2(first, second, extra, third, trailingInt);
      }
      case 20 : {
        // A single long is the whole payload.
        return new com.google.android.material.datepicker.d_2(parcel.readLong());
      }
      case 21 : {
        // Java evaluates arguments left to right, so the first int in the parcel becomes the first
        // argument of n_2.a and the second int the second.
        return n_2.a(parcel.readInt(), parcel.readInt());
      }
      case 22 : {
        ToggleState toggleState = new ToggleState(parcel);
        // After the constructor has read its share, any nonzero byte counts as checked, so 2 reads
        // as true as well as 1.
        toggleState.checked = parcel.readByte() != 0;
        return toggleState;
      }
      case 23 : {
        RangeState rangeState = new RangeState();
        rangeState.start = parcel.readInt();
        rangeState.end = parcel.readInt();
        // Only an int exactly equal to 1 counts as enabled; 0, 2 and -1 all read as false.
        rangeState.enabled = parcel.readInt() == 1;
        return rangeState;
      }
      case 24 : {
        IntArrayState intArrayState = new IntArrayState();
        intArrayState.start = parcel.readInt();
        intArrayState.end = parcel.readInt();
        intArrayState.enabled = parcel.readInt() == 1;
        // The count is read apart from the array data: Parcel.readIntArray then reads its own
        // length and throws if it differs from values.length, so for count 3 the stream holds 3,
        // then 3 again, then three ints.
        int count = parcel.readInt();
        // With a count of 0 or less nothing more is read and values keeps whatever IntArrayState
        // gave it.
        if (count > 0) {
          intArrayState.values = new int[count];
          parcel.readIntArray(intArrayState.values);
        }
        return intArrayState;
      }
      case 25 : {
        ListState listState = new ListState();
        listState.start = parcel.readInt();
        listState.end = parcel.readInt();
        int firstCount = parcel.readInt();
        // size1 keeps the raw count even when it is zero or negative, while values1 is allocated
        // and filled only for a positive count.
        listState.size1 = firstCount;
        if (firstCount > 0) {
          listState.values1 = new int[firstCount];
          parcel.readIntArray(listState.values1);
        }
        int secondCount = parcel.readInt();
        // The second array follows the same rule as the first: the count is stored in size2, and
        // readIntArray must then find a length equal to it.
        listState.size2 = secondCount;
        if (secondCount > 0) {
          listState.values2 = new int[secondCount];
          parcel.readIntArray(listState.values2);
        }
        // Three flags follow the arrays, each true only for the int 1.
        listState.flag1 = parcel.readInt() == 1;
        listState.flag2 = parcel.readInt() == 1;
        listState.flag3 = parcel.readInt() == 1;
        // readArrayList resolves element classes through IntArrayState's class loader and returns
        // null when the writer stored a negative length.
        listState.list = parcel.readArrayList(IntArrayState.class.getClassLoader());
        return listState;
      }
      case 26 : {
        int end = ViewUtils.readObjectHeader(parcel);
        String name = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 2 :
              value = ViewUtils.readIntField(parcel, header);
              break;
            case 1 :
              name = ViewUtils.readStringField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        // Field 1 gives the name and field 2 the value; missing fields give null and 0.
        return new NamedValue(name, value);
      }
      case 27 : {
        int end = ViewUtils.readObjectHeader(parcel);
        long longField8 = 0L;
        int intField1 = 0;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        Uri uriField6 = null;
        String stringField7 = null;
        String stringField9 = null;
        ArrayList scopeList = null;
        String stringField11 = null;
        String stringField12 = null;
        // Ids 1 to 12 are all handled and passed to the GoogleSignInAccount constructor in id
        // order, with the Uri at 6, the long at 8 and the scope list at 10.
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 12 :
              stringField12 = ViewUtils.readStringField(parcel, header);
              break;
            case 11 :
              stringField11 = ViewUtils.readStringField(parcel, header);
              break;
            case 10 : {
              // The scope list is read in place, then the position moves to the end of the field.
              Parcelable.Creator<Scope> creator = Scope.CREATOR;
              int size = ViewUtils.readFieldSize(parcel, header);
              int dataPosition = parcel.dataPosition();
              // A size of 0 means no bytes follow for this field, so the list is null and the
              // position is left where it is.
              if (size == 0) {
                scopeList = null;
                break;
              }
              scopeList = parcel.createTypedArrayList(creator);
              // The position is set from the saved start plus the declared size, so with a size of
              // 40 the reader lands 40 bytes past the start even if the list used fewer.
              parcel.setDataPosition(dataPosition + size);
            }
            break;
            case 9 :
              stringField9 = ViewUtils.readStringField(parcel, header);
              break;
            case 8 :
              longField8 = ViewUtils.readLongField(parcel, header);
              break;
            case 7 :
              stringField7 = ViewUtils.readStringField(parcel, header);
              break;
            case 6 :
              uriField6 = (Uri) ViewUtils.readParcelableField(parcel, header, Uri.CREATOR);
              break;
            case 5 :
              stringField5 = ViewUtils.readStringField(parcel, header);
              break;
            case 4 :
              stringField4 = ViewUtils.readStringField(parcel, header);
              break;
            case 3 :
              stringField3 = ViewUtils.readStringField(parcel, header);
              break;
            case 2 :
              stringField2 = ViewUtils.readStringField(parcel, header);
              break;
            case 1 :
              intField1 = ViewUtils.readIntField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uriField6, stringField7, longField8, stringField9, scopeList, stringField11, stringField12);
      }
      case 28 : {
        int end = ViewUtils.readObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        int firstInt = 0;
        int secondInt = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 4 :
              text = ViewUtils.readStringField(parcel, header);
              break;
            case 3 :
              // The PendingIntent is decoded with its own CREATOR and stays null if field 3 is
              // missing.
              pendingIntent = (PendingIntent) ViewUtils.readParcelableField(parcel, header, PendingIntent.CREATOR);
              break;
            case 2 :
              secondInt = ViewUtils.readIntField(parcel, header);
              break;
            case 1 :
              firstInt = ViewUtils.readIntField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        // Constructor order is field 1, field 2, the pending intent, then the field 4 text.
        return new PendingIntentResult(firstInt, secondInt, pendingIntent, text);
      }
      default : {
        int end = ViewUtils.readObjectHeader(parcel);
        // Unlike the other tagged branches, a missing long here yields -1 rather than 0, so a
        // stream with only field 1 gives LongResult(0, -1, text).
        long longValue = -1L;
        int intValue = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            default :
              ViewUtils.skipUnknownField(parcel, header);
              break;
            case 3 :
              longValue = ViewUtils.readLongField(parcel, header);
              break;
            case 2 :
              intValue = ViewUtils.readIntField(parcel, header);
              break;
            case 1 :
              text = ViewUtils.readStringField(parcel, header);
              break;
          }
        }
        ViewUtils.skipToEnd(parcel, end);
        // The int from field 2 is passed first, then the long from field 3, then the string from
        // field 1.
        return new LongResult(intValue, longValue, text);
      }
    }
  }

  /**
   * Returns an array of the type createFromParcel builds for the same typeId, with every element
   * null; size goes straight to the allocation, so a negative size throws
   * NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (this.typeId) {
      case 0 : {
        return new IntentResult[size];
      }
      case 1 : {
        return new StringListResult[size];
      }
      case 2 : {
        return new StatusResult[size];
      }
      case 3 : {
        return new ParcelableHolder[size];
      }
      case 4 : {
        return new IntegerHolder[size];
      }
      case 5 : {
        return new BooleanHolder[size];
      }
      case 6 : {
        return new BinderPair[size];
      }
      case 7 : {
        return new ShareOptions[size];
      }
      case 8 : {
        return new TextTriple[size];
      }
      case 9 : {
        return new ContentInfo[size];
      }
      case 10 : {
        return new AdOverlayInfoParcel[size];
      }
      case 11 : {
        return new ResultCode[size];
      }
      case 12 : {
        return new AccountHint[size];
      }
      case 13 : {
        return new androidx.activity.result.a_2[size];
      }
      case 14 : {
        return new androidx.fragment.app.b_2[size];
      }
      case 15 : {
        return new androidx.fragment.app.c[size];
      }
      case 16 : {
        return new C_2[size];
      }
      case 17 : {
        return new G_2[size];
      }
      case 18 : {
        return new J_2[size];
      }
      case 19 : {
        return new com.google.android.material.datepicker.b_2[size];
      }
      case 20 : {
        return new com.google.android.material.datepicker.d_2[size];
      }
      case 21 : {
        return new n_2[size];
      }
      case 22 : {
        return new ToggleState[size];
      }
      case 23 : {
        return new RangeState[size];
      }
      case 24 : {
        return new IntArrayState[size];
      }
      case 25 : {
        return new ListState[size];
      }
      case 26 : {
        return new NamedValue[size];
      }
      case 27 : {
        return new GoogleSignInAccount[size];
      }
      case 28 : {
        return new PendingIntentResult[size];
      }
      // Matches the default of createFromParcel, so an id outside 0 to 28 pairs LongResult reads
      // with LongResult arrays.
      default : {
        return new LongResult[size];
      }
    }
  }
}
