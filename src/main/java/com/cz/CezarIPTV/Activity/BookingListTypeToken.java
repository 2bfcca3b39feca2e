package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;
import app.parcel.Booking;

import java.util.List;

/**
 * Gson type token for deserializing a list of Booking.
 */
class BookingListTypeToken extends TypeToken<List<Booking>> {
}
