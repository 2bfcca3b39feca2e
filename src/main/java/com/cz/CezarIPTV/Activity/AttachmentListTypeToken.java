package com.cz.CezarIPTV.Activity;

import com.google.gson.reflect.TypeToken;

import app.parcel.Attachment;

import java.util.List;

/**
 * Gson type token for a List of Attachment, keeping the element type that erasure would lose.
 */
class AttachmentListTypeToken extends TypeToken<List<Attachment>> {}
