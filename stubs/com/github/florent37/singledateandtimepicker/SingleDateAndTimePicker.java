// Stand-in for the date-and-time wheel picker: a framework date picker above a 24-hour time picker.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePicker extends LinearLayout {
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private boolean displayHours = true, displayMinutes = true;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        addView(datePicker);
        addView(timePicker);
    }

    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute());
        return c.getTime();
    }

    public void setDisplayHours(boolean display) {
        displayHours = display;
        // Hiding only hours or only minutes leaves the whole time picker shown; the library hides
        // each wheel on its own.
        timePicker.setVisibility(displayHours || displayMinutes ? View.VISIBLE : View.GONE);
    }

    public void setDisplayMinutes(boolean display) {
        displayMinutes = display;
        timePicker.setVisibility(displayHours || displayMinutes ? View.VISIBLE : View.GONE);
    }
}
