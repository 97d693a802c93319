/*
 * Declares a fixed table of int ids, one for each bindable property name, so that binding code can
 * refer to a property by number instead of by string. The class has only public static final int
 * constants and no methods or mutable state. The values run from 0 to 145 with no gaps or repeats,
 * and they follow the order of the names sorted by character code.
 */
package com.velvozo.libs2.login;

/**
 * Every field is a static final int set from a literal, so each value is a compile-time constant
 * that Java copies into any class reading it. A changed number here reaches another class only
 * after that class is recompiled.
 */
public class BR {
  /**
   * _all takes id 0 and sorts ahead of every other name because the character '_' has a lower code
   * than any lowercase letter.
   */
  public static final int _all = 0;

  public static final int actions = 1;

  public static final int adapter = 2;

  public static final int background = 3;

  /**
   * Names with a shared prefix keep plain character order, so canSaveDrawing (4) comes before
   * canUndoDrawing (5) because 'S' sorts below 'U'.
   */
  public static final int canSaveDrawing = 4;

  public static final int canUndoDrawing = 5;

  public static final int client = 6;

  public static final int codeColor = 7;

  public static final int color = 8;

  public static final int colorVisible = 9;

  public static final int connectionColor = 10;

  public static final int content = 11;

  public static final int controller = 12;

  public static final int controls = 13;

  public static final int cooperatingUnit = 14;

  public static final int copyrightYear = 15;

  public static final int detailViewModel = 16;

  public static final int downloadIcon = 17;

  public static final int downloadIconColorId = 18;

  public static final int downloadProgress = 19;

  public static final int downloadProgressVisible = 20;

  public static final int downloadVisible = 21;

  public static final int drawBadgeVisible = 22;

  public static final int drawIntoMapEnabled = 23;

  public static final int drawIntoMapVisible = 24;

  public static final int drawSyncErrored = 25;

  public static final int drawSyncInProgress = 26;

  public static final int drawTint = 27;

  public static final int ellipsized = 28;

  public static final int emptyIcon = 29;

  public static final int emptyText = 30;

  public static final int enabled = 31;

  public static final int header = 32;

  public static final int hint = 33;

  public static final int icon = 34;

  public static final int iconBitmap = 35;

  public static final int iconData = 36;

  public static final int iconId = 37;

  public static final int iconTint = 38;

  public static final int iconVisible = 39;

  public static final int imageBitmap = 40;

  public static final int inputType = 41;

  /**
   * The is-prefixed names form one unbroken run from 42 to 62. Inserting a name into that run
   * while keeping the dense sorted numbering would shift every later value by one.
   */
  public static final int isActive = 42;

  public static final int isChecked = 43;

  public static final int isDateEnabled = 44;

  public static final int isDeleteEnabled = 45;

  public static final int isDescriptionVisible = 46;

  public static final int isFavoriteSwitchingEnabled = 47;

  public static final int isFillEnabled = 48;

  public static final int isHeaderVisible = 49;

  public static final int isIconVisible = 50;

  public static final int isInteractionDrawBackgroundVisible = 51;

  public static final int isInteractionPanBackgroundVisible = 52;

  public static final int isLocationVisible = 53;

  public static final int isMeasurementVisible = 54;

  public static final int isNameVisible = 55;

  public static final int isPaddingEnabled = 56;

  public static final int isPathVisible = 57;

  public static final int isProgressVisible = 58;

  public static final int isSelected = 59;

  public static final int isStatusVisible = 60;

  public static final int isTextAllCaps = 61;

  public static final int isTextEnabled = 62;

  /**
   * item (63) follows isTextEnabled (62) because the prefix "is" sorts before "it".
   */
  public static final int item = 63;

  public static final int itemBackgroundColor = 64;

  public static final int itemIconColorRes = 65;

  public static final int itemIconRes = 66;

  public static final int itemTextColor = 67;

  public static final int latitude = 68;

  public static final int layoutManager = 69;

  public static final int listener = 70;

  public static final int logoVisible = 71;

  public static final int longitude = 72;

  public static final int mapCopyright = 73;

  public static final int mapModeIconId = 74;

  public static final int mapModeTint = 75;

  public static final int mapModeVisible = 76;

  public static final int mapNavigationRestartVisible = 77;

  public static final int mapOfflineStatus = 78;

  public static final int mapOrientationIconId = 79;

  public static final int mapOrientationTint = 80;

  public static final int mapRotationRotation = 81;

  public static final int mapRotationVisible = 82;

  public static final int mapScaleViewParameters = 83;

  public static final int mapScreenshotVisible = 84;

  public static final int mapSettingsVisible = 85;

  public static final int marginTop = 86;

  public static final int maxLines = 87;

  public static final int measurementTextColor = 88;

  public static final int measurementTint = 89;

  public static final int message = 90;

  public static final int muteNavigationIconId = 91;

  public static final int muteNavigationVisible = 92;

  public static final int name = 93;

  /**
   * The names starting with "on" form a run from 94 (onBackClick) to 119 (onUndoClick). otherItem
   * then takes 120.
   */
  public static final int onBackClick = 94;

  public static final int onCancelClick = 95;

  public static final int onColorClick = 96;

  public static final int onDrawBadgeClicked = 97;

  public static final int onDrawIntoMapClick = 98;

  public static final int onEditorAction = 99;

  public static final int onIconClick = 100;

  public static final int onMapInteractionModeClick = 101;

  public static final int onMapModeClick = 102;

  public static final int onMapNavigationRestartClick = 103;

  public static final int onMapRotationClick = 104;

  public static final int onMapScreenshotClick = 105;

  public static final int onMapSettingsClick = 106;

  public static final int onMoreClick = 107;

  public static final int onMuteNavigationClick = 108;

  public static final int onOk = 109;

  public static final int onPictogramClick = 110;

  public static final int onPlaceCircleClick = 111;

  public static final int onPlaceLineClick = 112;

  public static final int onPlacePointClick = 113;

  public static final int onPlacePolygonClick = 114;

  public static final int onRadiusClick = 115;

  public static final int onResetClick = 116;

  public static final int onSaveClick = 117;

  public static final int onTextClick = 118;

  public static final int onUndoClick = 119;

  public static final int otherItem = 120;

  public static final int overlayCallbacks = 121;

  public static final int panTint = 122;

  public static final int parentFolder = 123;

  public static final int placePointVisible = 124;

  /**
   * Sorting is case-sensitive by character code, so placePointVisible (124) comes before
   * placeholder (125), since uppercase 'P' sorts below lowercase 'h'.
   */
  public static final int placeholder = 125;

  public static final int poiCallbacks = 126;

  public static final int radiusText = 127;

  public static final int radiusVisible = 128;

  public static final int state = 129;

  public static final int statusColor = 130;

  public static final int statusIcon = 131;

  public static final int statusPanelPadding = 132;

  public static final int streamPlayerView = 133;

  public static final int text = 134;

  public static final int tileCallbacks = 135;

  public static final int tileSourceInfo = 136;

  public static final int title = 137;

  /**
   * A name that is a prefix of another sorts first, which gives title 137 and titleText 138.
   */
  public static final int titleText = 138;

  public static final int updateController = 139;

  public static final int url = 140;

  public static final int userItem = 141;

  public static final int version = 142;

  public static final int view = 143;

  public static final int viewModel = 144;

  /**
   * The last id is 145, which makes 146 constants in all once _all at 0 is counted.
   */
  public static final int visible = 145;
}
