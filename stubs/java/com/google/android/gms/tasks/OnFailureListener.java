// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks); it stands with
// the other Play services stand-ins, whose common classes it would otherwise need from the real
// play-services-basement.
package com.google.android.gms.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
